/*
 * Turns variant templates into variants using resolvers held by a DivComponent. resolve casts its
 * generic arguments and delegates to resolveTemplate, which picks the value or data resolver by
 * template type and wraps the result in the matching Variant.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class TemplateResolverImpl implements TemplateResolver {
    public final DivComponent component;

    public TemplateResolverImpl(DivComponent component) {
        this.component = component;
    }

    public final Variant resolveTemplate(ParsingContext parsingContext, VariantTemplate template, JSONObject data) throws JSONException {
        // Resolvers are fetched through getValue on every call. A template of any other type goes
        // to Unreachable.noBranchMatched, and null comes back only if that call returns.
        if (template instanceof ValueVariantTemplate) {
            return (Variant) new ValueVariant(((ValueVariantResolver) component.valueVariantResolver.getValue()).resolve(parsingContext, ((ValueVariantTemplate) template).value, data));
        } else if (template instanceof DataVariantTemplate) {
            return (Variant) new DataVariant(((DataVariantResolver) component.dataVariantResolver.getValue()).resolve(parsingContext, ((DataVariantTemplate) template).value, data));
        } else {
            Unreachable.noBranchMatched();

            return null;
        }
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        return resolveTemplate(context, (VariantTemplate) template, (JSONObject) data);
    }

}
