package androidx.databinding;

/** The app's mapper, which DataBindingUtil asks: this module's layouts and those it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelridor.tutortoolkit.DataBinderMapperImpl());
    }
}
