/*
 * Returns the ButtonEvent serializer by reading ButtonEventSerializers.cached through getValue on
 * each call.
 */
package com.dorravia.app.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.ButtonEventSerializers;

public final class ButtonEvent$Companion {
   public final KSerializer serializer() {
      return (KSerializer)ButtonEventSerializers.cached.getValue();
   }
}
