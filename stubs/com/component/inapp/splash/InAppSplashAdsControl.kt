// Stand-in for the in-app component SDK's splash ad control, which no registry serves; not rebuilt here, it shows no ads.
package com.component.inapp.splash

class InAppSplashAdsControl
