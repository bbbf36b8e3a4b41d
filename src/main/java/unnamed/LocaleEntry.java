package unnamed;

import java.util.AbstractMap;

/** One entry of LocaleResolver's table: a language code and its descriptor. */
public final class LocaleEntry extends AbstractMap.SimpleImmutableEntry<String, LocaleDescriptor> {
    public LocaleEntry(String code, LocaleDescriptor descriptor) {
        super(code, descriptor);
    }
}
