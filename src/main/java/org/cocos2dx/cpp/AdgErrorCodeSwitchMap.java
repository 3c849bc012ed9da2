/*
 * Maps ADGErrorCode ordinals to case numbers 1 to 3 for EXCEED_LIMIT, NEED_CONNECTION and NO_AD.
 * Every other code keeps the array's default value of 0.
 */
package org.cocos2dx.cpp;

import com.socdm.d.adgeneration.ADGConsts;

// Ordinal lookup table for switches over ADGErrorCode
class AdgErrorCodeSwitchMap {

    /**
     * The array is sized from values(), so every ordinal is a valid index.
     */
    static final int[] $SwitchMap$com$socdm$d$adgeneration$ADGConsts$ADGErrorCode = new int[ADGConsts.ADGErrorCode.values().length];

    static {

        // Catching NoSuchFieldError lets the class still load if this constant is absent from the
        // enum at runtime; its entry then stays 0.
        try {
            $SwitchMap$com$socdm$d$adgeneration$ADGConsts$ADGErrorCode[ADGConsts.ADGErrorCode.EXCEED_LIMIT.ordinal()] = 1;

        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$socdm$d$adgeneration$ADGConsts$ADGErrorCode[ADGConsts.ADGErrorCode.NEED_CONNECTION.ordinal()] = 2;

        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$socdm$d$adgeneration$ADGConsts$ADGErrorCode[ADGConsts.ADGErrorCode.NO_AD.ordinal()] = 3;

        } catch (NoSuchFieldError e3) {
        }
    }
}
