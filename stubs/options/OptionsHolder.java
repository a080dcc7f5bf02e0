/** Adapter: made-up name for a library options type that only MultiTaskAdapter names (library not identified); no members are used. */
package options;

public class OptionsHolder {
}
