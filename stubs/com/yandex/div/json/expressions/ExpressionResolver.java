// Stand-in for DivKit's ExpressionResolver (com.yandex.div.json.expressions): the variable scope an expression is evaluated in.
package com.yandex.div.json.expressions;

public interface ExpressionResolver {
}
