/*
 * Declares the mod entry point and the shared mod identifier constant.
 */
package com.jaldano.cutmossy;

import net.neoforged.fml.common.Mod;

@Mod("cutmossy")
public class CutMossy {

    public static final String MODID = "cutmossy";

}
