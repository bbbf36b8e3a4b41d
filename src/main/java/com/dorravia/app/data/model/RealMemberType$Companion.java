/*
 * Returns a serializer by casting the value held in a shared lazy holder.
 */
package com.dorravia.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.LazyHolder;

public final class RealMemberType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LazyHolder.lazy.getValue();
    }
}
