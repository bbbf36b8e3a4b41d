/*
 * Returns the MemberType serializer by reading MemberTypeSerializers.cachedSerializer and casting
 * its value to KSerializer.
 */
package com.dorravia.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.MemberTypeSerializers;

public final class MemberType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) MemberTypeSerializers.cachedSerializer.getValue();
    }
}
