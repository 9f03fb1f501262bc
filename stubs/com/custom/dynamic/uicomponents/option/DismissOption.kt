// Stand-in for the dynamic UI components' dialog dismiss reason, which no registry serves.
package com.custom.dynamic.uicomponents.option

enum class DismissOption { POSITIVE, NEGATIVE }
