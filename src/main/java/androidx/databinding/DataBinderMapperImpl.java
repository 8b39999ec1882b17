/*
 * Registers the app package's mapper in the package-private constructor, the only place the merged
 * set gets a member.
 */
package androidx.databinding;

/**
 * The entry point that DataBindingUtil loads by this name, which the Android build writes per app:
 * it hands every lookup on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new education.free.game.wordsearch.DataBinderMapperImpl());
    }
}
