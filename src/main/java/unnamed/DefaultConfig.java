/*
 * Holds one shared Config, built once at class load from Options.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Config defaultConfig;

    static {
        Options options = new Options(9);
        Config c = new Config(options);
        defaultConfig = c;
    }
}
