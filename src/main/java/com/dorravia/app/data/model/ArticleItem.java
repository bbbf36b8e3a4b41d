/*
 * Represents one article entry, an integer id with title, subtitle and URL strings, together with
 * its kotlinx.serialization support. The nested $serializer reads the four elements in any order
 * and ORs in a presence bit for each. It passes the mask to the only constructor, which refuses to
 * build the object unless all four bits are set. Encoding always writes all four elements, with
 * the URL under the serial name article_url. Companion returns the serializer singleton.
 */
package com.dorravia.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineUtils;
import unnamed.FlowFactory;
import unnamed.FlowUtils;
import unnamed.HashMath;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PluginDescriptor;
import unnamed.PluginGenerated;
import unnamed.PluginSerializer;
import unnamed.SerialModel;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerialModel
public final class ArticleItem {
   public static final ArticleItem.Companion Companion = new ArticleItem.Companion();
   public final int id;
   public final String title;
   public final String subtitle;
   public final String articleUrl;

   /**
    * Checks the primitive id first, then the three strings with null-aware equality, and returns
    * at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArticleItem)) {
         return false;
      } else {
         ArticleItem item = (ArticleItem)other;
         if (this.id != item.id) {
            return false;
         } else if (!CoroutineUtils.areEqual(this.title, item.title)) {
            return false;
         } else if (!CoroutineUtils.areEqual(this.subtitle, item.subtitle)) {
            return false;
         } else {
            return CoroutineUtils.areEqual(this.articleUrl, item.articleUrl);
         }
      }
   }

   public int hashCode() {
      // Combines id, title and subtitle through StringUtils.hashStep with multiplier 31, then adds
      // the URL's hash, dereferencing articleUrl directly.
      int hash = StringUtils.hashStep(StringUtils.hashStep(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.subtitle);
      return this.articleUrl.hashCode() + hash;
   }

   public String toString() {
      // Produces the form ArticleItem(id=1, title=..., subtitle=..., articleUrl=...).
      return HashMath.appendPairAndClose(new StringBuilder("ArticleItem(id=").append(this.id).append(", title=").append(this.title).append(", subtitle="),
            this.subtitle, ", articleUrl=", this.articleUrl, ")");
   }

   // Used by the serializer; the mask marks which fields were present in the input.
   public ArticleItem(int mask, int id, String title, String subtitle, String articleUrl) {
      // The value 15 covers bits 1, 2, 4 and 8 for id, title, subtitle and articleUrl. If subtitle
      // is missing, the mask is 1|2|8 = 11, and 11 & 15 = 11 differs from 15, so the
      // missing-fields error is raised.
      if (15 != (mask & 15)) {
         FlowFactory.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.title = title;
         this.subtitle = subtitle;
         this.articleUrl = articleUrl;
      }
   }

   @PluginGenerated
   public static final class $serializer implements PluginSerializer {
      public static final int $stable;
      public static final ArticleItem.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ArticleItem.$serializer serializer = new ArticleItem.$serializer();
         INSTANCE = serializer;
         // All four elements are required. The fourth serial name is article_url while the field
         // is articleUrl, so renaming either side changes which input key is accepted.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dorravia.app.data.model.ArticleItem", serializer, 4);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("title", false);
         pluginDescriptor.addElement("subtitle", false);
         pluginDescriptor.addElement("article_url", false);
         descriptor = pluginDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ArticleItem)value);
      }

      public KSerializer[] childSerializers() {
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final ArticleItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int mask = 0;
         // These placeholder values (0 and null) never reach an object, because a missing element
         // fails the mask check.
         int id = 0;
         String title = null;
         String subtitle = null;
         String articleUrl = null;
         // Reads until the index is -1; a repeated key overwrites the earlier value and sets the
         // same bit again.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               id = input.decodeIntElement(descriptor, 0);
               mask |= 1;
            } else if (index == 1) {
               title = input.decodeStringElement(descriptor, 1);
               mask |= 2;
            } else if (index == 2) {
               subtitle = input.decodeStringElement(descriptor, 2);
               mask |= 4;
            } else if (index == 3) {
               articleUrl = input.decodeStringElement(descriptor, 3);
               mask |= 8;
            } else {
               // Any index other than 0 to 3 is an unknown field.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }
         input.endStructure(descriptor);
         return new ArticleItem(mask, id, title, subtitle, articleUrl);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ArticleItem item) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // No element is optional, so each is written in descriptor order without a default check.
         output.encodeIntElement(descriptor, 0, item.id);
         output.encodeStringElement(descriptor, 1, item.title);
         output.encodeStringElement(descriptor, 2, item.subtitle);
         output.encodeStringElement(descriptor, 3, item.articleUrl);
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
         return ArticleItem.$serializer.INSTANCE;
      }
   }
}
