// Stand-in for the AppLovin MAX SDK's configuration, which the stand-in SDK hands over on initialisation.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
