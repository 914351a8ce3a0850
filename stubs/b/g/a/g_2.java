package b.g.a;

/** Stand-in for the ad library's shrunk helper: names a network code. */
public class g_2 {
    public static String e(int network) {
        return network == 1 ? "AdMob" : network == 2 ? "FAN" : network == 3 ? "Other network" : "None";
    }
}
