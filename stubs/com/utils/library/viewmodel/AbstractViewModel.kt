// Stand-in for the UI base library com.utils.library, which no registry serves.
package com.utils.library.viewmodel

import androidx.lifecycle.ViewModel

open class AbstractViewModel : ViewModel()
