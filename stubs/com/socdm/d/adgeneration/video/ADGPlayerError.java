// Stand-in for the AdGeneration SDK's video player errors.
package com.socdm.d.adgeneration.video;

public enum ADGPlayerError { NO_AD, CACHE_SERVICE_ERROR }
