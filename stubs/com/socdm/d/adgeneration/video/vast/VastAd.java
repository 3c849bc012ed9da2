// Stand-in for the AdGeneration SDK's VAST ad: only the URL of its media file.
package com.socdm.d.adgeneration.video.vast;

public class VastAd {
    public String mediaFileUrl;
}
