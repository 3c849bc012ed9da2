// Stand-in for the AppLovin MAX SDK's reward, which the stand-in rewarded ad hands to its listener.
package com.applovin.mediation;

public interface MaxReward {
}
