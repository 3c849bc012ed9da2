// Stand-in for the AdGeneration SDK's constants: the error codes an ad load can fail with.
package com.socdm.d.adgeneration;

public class ADGConsts {
    public enum ADGErrorCode { COMMUNICATION_ERROR, EXCEED_LIMIT, NEED_CONNECTION, NO_AD }
}
