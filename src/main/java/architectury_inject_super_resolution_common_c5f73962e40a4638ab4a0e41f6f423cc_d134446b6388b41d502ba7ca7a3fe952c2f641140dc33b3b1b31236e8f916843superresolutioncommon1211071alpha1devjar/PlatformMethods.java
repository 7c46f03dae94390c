package architectury_inject_super_resolution_common_c5f73962e40a4638ab4a0e41f6f423cc_d134446b6388b41d502ba7ca7a3fe952c2f641140dc33b3b1b31236e8f916843superresolutioncommon1211071alpha1devjar;

public final class PlatformMethods {

    /**
     * @return the name of the platform this build targets
     */
    public static String getCurrentTarget() {
        // Fixed at build time; this class always reports fabric.
        return "fabric";
    }

}
