/*
 * Holds a promotion preview result: a validity flag, a discount and a total as longs, a reason
 * text, and a list read through the PromoChange serializer, each with a default. The nested
 * serializer maps the five fields to elements 0 to 4. It reads and writes the list through a
 * lazily built list serializer kept in SERIALIZERS at index 4. Encoding leaves out any field that
 * still equals its default unless the encoder asks for defaults. Decoding sets one mask bit per
 * element seen, and the mask constructor fills each unset field with the same default that
 * encoding compares against, so an omitted field decodes back to an equal value.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerial;
import unnamed.ElementListSerializer;
import unnamed.EmptyItems;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HashMix;
import unnamed.HiddenApi;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongSerial;
import unnamed.ObjectUtils;
import unnamed.SerializableModel;
import unnamed.StringSerial;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextAppend;
import unnamed.UnknownFieldErrors;

@SerializableModel
public final class PromoPreview {
    public static final Companion Companion = new Companion();
    public final boolean valid;
    public final long discount;
    public final long total;

    public final String reason;
    /**
     * A raw List; its items are written and read through the list serializer built from
     * PromoChange's serializer.
     */
    public final List changes;

    // Lazily created serializers per field; only "changes" needs one.
    public static final LazyValue[] SERIALIZERS = {null, null, null, null, Lazies.create(LazyMode.PUBLICATION, () -> new ElementListSerializer(PromoChange.Companion.serializer(), 0))};

    @HiddenApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are registered in the order that fixes indices 0 to 4, which every read and
            // write below relies on; each is added with true, where PayoutInput passes false.
            GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.dranolio.shared.model.PromoPreview", serializer, 5);
            descriptorBuilder.addElement("valid", true);
            descriptorBuilder.addElement("discount", true);
            descriptorBuilder.addElement("total", true);
            descriptorBuilder.addElement("reason", true);
            descriptorBuilder.addElement("changes", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PromoPreview) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = PromoPreview.SERIALIZERS;
            // The entry at index 4 is shared with deserialize and serialize, so all three use the
            // same list serializer; getValue builds it on its first call.
            return new KSerializer[]{BooleanSerial.INSTANCE, LongSerial.INSTANCE, LongSerial.INSTANCE, StringSerial.INSTANCE, (KSerializer) serializers[4].getValue()};
        }

        @Override
        public final PromoPreview deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = PromoPreview.SERIALIZERS;
            // Mask bits: valid 1, discount 2, total 4, reason 8, changes 16. Example: an input
            // with only total and changes gives 4 | 16 = 20.
            int mask = 0;
            boolean valid = false;
            long discount = 0;
            long total = 0;

            // These starting values are placeholders only: the constructor chooses between the
            // argument and the default by mask bit alone.
            String reason = null;
            List changes = null;

            boolean reading = true;
            while (reading) {
                int index = input.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    valid = input.readBoolean(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    discount = input.readLong(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    total = input.readLong(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    reason = input.readString(serialDescriptor, 3);
                    mask |= 8;
                } else if (index != 4) {
                    // Any index outside -1 to 4 goes to UnknownFieldErrors.raise; the null return
                    // is reached only if raise comes back.
                    UnknownFieldErrors.raise(index);
                    return null;
                } else {
                    // The list read so far is passed as the previous value, so if changes appears
                    // twice the decoder is handed the earlier list.
                    changes = (List) input.readSerializable(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), changes);
                    mask |= 16;
                }
            }
            input.finish(serialDescriptor);
            // With mask 20, the constructor keeps total and changes and resets valid, discount and
            // reason to their defaults.
            return new PromoPreview(mask, valid, discount, total, reason, changes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PromoPreview promoPreview) {
            encoder.getClass();
            promoPreview.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = PromoPreview.SERIALIZERS;
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || promoPreview.valid) {
                output.writeBoolean(serialDescriptor, 0, promoPreview.valid);
            }
            // Example: with discount 0 and total 250, only total is written, unless
            // shouldEncodeElementDefault returns true for discount.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || promoPreview.discount != 0) {
                output.writeLong(serialDescriptor, 1, promoPreview.discount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || promoPreview.total != 0) {
                output.writeLong(serialDescriptor, 2, promoPreview.total);
            }
            // reason and changes are compared through ObjectUtils.equal against the same defaults
            // the mask constructor assigns, so an object whose fields were omitted on input writes
            // nothing for them again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !ObjectUtils.equal(promoPreview.reason, "")) {
                output.writeString(serialDescriptor, 3, promoPreview.reason);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !ObjectUtils.equal(promoPreview.changes, EmptyItems.LIST)) {
                // Uses the shared lazy list serializer, the same one deserialize reads with.
                output.writeSerializable(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), promoPreview.changes);
            }
            output.finish(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ObjectUtils.NO_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by the serializer; each set bit in the mask marks a field read from the input,
     * missing fields take their defaults.
     */
    public PromoPreview(int mask, boolean valid, long discount, long total, String reason, List changes) {
        // Each field is chosen by its own bit. A clear bit discards the argument and assigns the
        // default, so the caller may pass anything for fields it never read.
        if ((mask & 1) == 0) {
            this.valid = false;
        } else {
            this.valid = valid;
        }

        if ((mask & 2) == 0) {
            this.discount = 0L;
        } else {
            this.discount = discount;
        }

        if ((mask & 4) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }

        if ((mask & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }

        if ((mask & 16) == 0) {
            // This is the default that serialize compares changes against when deciding whether to
            // skip it.
            this.changes = EmptyItems.LIST;
        } else {
            this.changes = changes;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoPreview)) {
            return false;
        }
        PromoPreview promoPreview = (PromoPreview) obj;
        // Primitive fields are compared first; reason and changes then go through
        // ObjectUtils.equal, so all five fields take part.
        if (this.valid != promoPreview.valid) {
            return false;
        }
        if (this.discount != promoPreview.discount) {
            return false;
        }
        if (this.total != promoPreview.total) {
            return false;
        }
        if (!ObjectUtils.equal(this.reason, promoPreview.reason)) {
            return false;
        }
        return ObjectUtils.equal(this.changes, promoPreview.changes);
    }

    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.valid);
        // Folds discount and then total into the running value with multiplier 31, mixes in
        // reason, and finally adds the hash of changes. These are the same five fields that equals
        // compares, so equal objects hash equally.
        int mixed = HashMix.mixLong(HashMix.mixLong(hashCode * 31, 31, this.discount), 31, this.total);
        return this.changes.hashCode() + HashMix.mixString(mixed, 31, this.reason);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and changes is printed through the list's own
        // toString.
        StringBuilder sb = new StringBuilder("PromoPreview(valid=");
        sb.append(this.valid);
        sb.append(", discount=");
        sb.append(this.discount);
        TextAppend.appendLabeled(sb, ", total=", this.total, ", reason=");
        sb.append(this.reason);
        sb.append(", changes=");
        sb.append(this.changes);
        sb.append(")");
        return sb.toString();
    }
}
