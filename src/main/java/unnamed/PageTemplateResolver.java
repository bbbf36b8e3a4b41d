/*
 * Resolves a layout-mode template and its JSON data into a concrete layout mode. The template's
 * runtime type picks one of three branches: page size, neighbour page size or content size. The
 * first two get a resolver from the shared ParsingComponents via getValue() and read one field
 * from the JSON through JsonFieldResolver. Content size reads no fields. resolve is the generic
 * TemplateResolver entry point and only casts its arguments before delegating.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class PageTemplateResolver implements TemplateResolver {
    public final ParsingComponents components;

    public PageTemplateResolver(ParsingComponents components) {
        this.components = components;
    }

    public final LayoutMode resolveTemplate(ParsingContext context, LayoutModeTemplate template, JSONObject data) throws JSONException {
        boolean z = template instanceof PageSizeModeTemplate;
        ParsingComponents components = this.components;
        if (z) {
            PageSizeResolver pageSizeResolver = (PageSizeResolver) components.pageSizeTemplateResolver.getValue();
            PageSizeTemplate pageSizeTemplate = ((PageSizeModeTemplate) template).template;
            // getClass() serves only as a null check on the resolver; its result is discarded.
            pageSizeResolver.getClass();
            // Resolves the template's pageWidth against data under key page_width, using the width
            // resolver and parser from the resolver's own components, then wraps the result in
            // PageSize and the layout mode.
            return new PageSizeLayoutMode(new PageSize((PageWidth) JsonFieldResolver.resolve(context, pageSizeTemplate.pageWidth, data, "page_width", pageSizeResolver.components.pageWidthResolver, pageSizeResolver.components.pageWidthParser)));
        }
        if (template instanceof NeighbourPageSizeModeTemplate) {
            NeighbourPageSizeResolver neighbourResolver = (NeighbourPageSizeResolver) components.neighbourPageSizeTemplateResolver.getValue();
            NeighbourPageSizeTemplate neighbourTemplate = ((NeighbourPageSizeModeTemplate) template).template;
            neighbourResolver.getClass();
            // Same pattern for neighbour_page_width, using the neighbour width resolver and
            // parser.
            return new NeighbourPageSizeLayoutMode(new NeighbourPageSize((NeighbourWidth) JsonFieldResolver.resolve(context, neighbourTemplate.neighbourPageWidth, data, "neighbour_page_width", neighbourResolver.components.neighbourWidthResolver, neighbourResolver.components.neighbourWidthParser)));
        }
        if (template instanceof ContentSizeModeTemplate) {
            ((ContentSizeResolver) components.contentSizeTemplateResolver.getValue()).getClass();
            // Content size takes nothing from the data or template.
            return new ContentSizeLayoutMode(new ContentSize());
        }
        // Any other template type goes to Unreachable.fail(), and null is returned if that call
        // returns.
        Unreachable.fail();
        return null;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The casts are unchecked, so an entity that is not a LayoutModeTemplate or data that is
        // not a JSONObject throws ClassCastException.
        return resolveTemplate(context, (LayoutModeTemplate) entityTemplate, (JSONObject) obj);
    }
}
