package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it merges the app's mapper, which brings in
 * the library mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * Package-private, so only code in androidx.databinding can construct this mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new lykjx.hppy.mods.DataBinderMapperImpl());
    }
}
