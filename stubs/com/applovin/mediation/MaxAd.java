// Stand-in for the AppLovin MAX SDK's ad, which the stand-in ads hand to their listeners.
package com.applovin.mediation;

public interface MaxAd {
}
