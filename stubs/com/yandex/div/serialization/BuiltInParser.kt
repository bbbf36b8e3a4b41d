// Stand-in for DivKit's BuiltInParser.kt (com.yandex.div.serialization): the shared parser component and a parsing context with no templates.
package com.yandex.div.serialization

import com.yandex.div.data.EntityTemplate
import com.yandex.div.json.templates.TemplateProvider
import unnamed.DivKitJsonParserComponent

val builtInParserComponent: DivKitJsonParserComponent by lazy { DivKitJsonParserComponent() }

val builtInParsingContext: ParsingContext = object : ParsingContext {
    override fun getTemplates(): TemplateProvider<EntityTemplate<*>> = TemplateProvider { null }
    override fun getAllowPropertyOverride(): Boolean = true
}

@JvmName("builtInParserComponentOf")
fun getBuiltInParserComponent(): DivKitJsonParserComponent = builtInParserComponent

@JvmName("builtInParsingContextOf")
fun getBuiltInParsingContext(): ParsingContext = builtInParsingContext
