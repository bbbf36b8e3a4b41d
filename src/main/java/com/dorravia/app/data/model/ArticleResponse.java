/*
 * Wraps a list of ArticleItem objects as one required element named list, with
 * kotlinx.serialization support. The list's serializer sits behind a lazy provider in the static
 * serializers array. childSerializers, deserialize and serialize each fetch it from slot 0 through
 * getValue, so all three use the one instance once it is published. A structure without the list
 * element fails in the mask-taking constructor.
 */
package com.dorravia.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ContextProvider;
import unnamed.CoroutineUtils;
import unnamed.DefaultValueProvider;
import unnamed.FlowFactory;
import unnamed.FlowUtils;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginDescriptor;
import unnamed.PluginGenerated;
import unnamed.PluginSerializer;
import unnamed.SerialModel;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerialModel
public final class ArticleResponse {
   public static final ArticleResponse.Companion Companion = new ArticleResponse.Companion();
   /**
    * Static shortcut that returns the Companion's serializer typed for this class.
    */
   @SuppressWarnings("unchecked") public static KSerializer<ArticleResponse> serializer() { return Companion.serializer(); }
   /**
    * Slot 0 holds the lazy provider of the list's serializer, and every $serializer method reads
    * it from there.
    */
   public static final ContextProvider[] serializers;
   public final List<ArticleItem> list;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArticleResponse)) {
         return false;
      } else {
         ArticleResponse response = (ArticleResponse)other;
         // Equality and hash delegate to the list, so two responses with equal items in the same
         // order are equal.
         return CoroutineUtils.areEqual(this.list, response.list);
      }
   }

   public int hashCode() {
      return this.list.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ArticleResponse(list=");
      builder.append(this.list);
      builder.append(")");
      return builder.toString();
   }

   // Used by the serializer; the mask marks which fields were present in the input.
   public ArticleResponse(int mask, List list) {
      // Bit 1 marks the list. An input without it leaves the mask at 0, so 0 & 1 differs from 1
      // and the missing-fields error is raised.
      if (1 != (mask & 1)) {
         FlowFactory.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.list = list;
      }
   }

   static {
      // Serializer of the list field, created lazily.
      serializers = new ContextProvider[]{LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(5))};
   }

   @PluginGenerated
   public static final class $serializer implements PluginSerializer {
      public static final int $stable;
      public static final ArticleResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ArticleResponse.$serializer serializer = new ArticleResponse.$serializer();
         INSTANCE = serializer;
         // One required element, named list, at index 0.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dorravia.app.data.model.ArticleResponse", serializer, 1);
         pluginDescriptor.addElement("list", false);
         descriptor = pluginDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ArticleResponse)value);
      }

      public KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)ArticleResponse.serializers[0].getValue()};
      }

      @Override
      public final ArticleResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         ContextProvider[] serializers = ArticleResponse.serializers;
         boolean reading = true;
         int mask = 0;
         List list = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The earlier list is passed as the previous value. The mask is assigned 1 outright
               // because this is the only element.
               list = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), list);
               mask = 1;
            } else {
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }
         input.endStructure(descriptor);
         return new ArticleResponse(mask, list);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ArticleResponse response) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The list is always written, since the element has no default to skip.
         output.encodeSerializableElement(descriptor, 0, (KSerializer)ArticleResponse.serializers[0].getValue(), response.list);
         output.endStructure(descriptor);
      }

      /**
       * No type parameters, so the shared empty array is returned.
       */
      public KSerializer[] typeParametersSerializers() {
         return FlowUtils.EMPTY_SERIALIZERS;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ArticleResponse.$serializer.INSTANCE;
      }
   }
}
