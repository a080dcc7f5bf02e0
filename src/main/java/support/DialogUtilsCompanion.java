package support;

/** The companion object of LogTags. */
public final class DialogUtilsCompanion {
}
