/*
 * Holds a payout request as an amount and a note, and carries its own serializer that maps these
 * two fields to structure elements 0 and 1. Encoding writes both fields in index order. Decoding
 * accepts elements in whatever order the decoder yields them and records each one in a bit mask.
 * It then passes the mask to a constructor that rejects the object unless both bits are set.
 * Companion.serializer hands out the single serializer instance, whose descriptor is built once in
 * the static block before any call can reach it.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.LongSerial;
import unnamed.MissingFieldErrors;
import unnamed.ObjectUtils;
import unnamed.SerializableModel;
import unnamed.StringSerial;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

@SerializableModel
public final class PayoutInput {
    public static final Companion Companion = new Companion();

    public final long amount;

    public final String note;

    public PayoutInput(long amount, String note) {
        this.amount = amount;
        this.note = note;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedClassSerializer {
        /**
         * Assigned in the static block before the descriptor is built, so the descriptor is given
         * this same instance.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.dranolio.shared.model.PayoutInput", serializer, 2);
            // Elements are registered in index order, so amount is element 0 and note is element
            // 1, the indices every read and write call below uses.
            descriptorBuilder.addElement("amount", false);
            descriptorBuilder.addElement("note", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayoutInput) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices: the long serializer for amount, then the
            // string serializer for note.
            return new KSerializer[]{LongSerial.INSTANCE, StringSerial.INSTANCE};
        }

        @Override
        public final PayoutInput deserialize(Decoder decoder) {
            // getClass is called only so that a null decoder fails at once with a
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean done = false;
            int mask = 0;
            String note = null;
            long amount = 0;
            // Loops until nextElementIndex returns -1. Reading amount sets bit 1 and reading note
            // sets bit 2, so an input with both gives mask 3.
            while (!done) {
                int index = input.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    done = true;
                } else if (index == 0) {
                    amount = input.readLong(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to UnknownFieldErrors.raise; the null
                    // return is reached only if raise comes back.
                    UnknownFieldErrors.raise(index);
                    return null;
                } else {
                    note = input.readString(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.finish(serialDescriptor);
            // Passing the mask first selects the checking constructor instead of the plain
            // two-argument one.
            return new PayoutInput(mask, amount, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PayoutInput payoutInput) {
            // Both calls act as null checks on the encoder and on the object being written.
            encoder.getClass();
            payoutInput.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Both fields are always written; nothing is left out as a default.
            output.writeLong(serialDescriptor, 0, payoutInput.amount);
            output.writeString(serialDescriptor, 1, payoutInput.note);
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
     * Used by the serializer; each set bit in the mask marks a field read from the input.
     * Both fields are required.
     */
    public PayoutInput(int mask, long amount, String note) {
        // Example: an input with only amount gives mask 1. Since 1 & 3 is 1, not 3, the
        // missing-field error is raised with the actual mask, the required mask 3 and the
        // descriptor.
        if ((mask & 3) != 3) {
            MissingFieldErrors.raise(mask, 3, PayoutInput.$serializer.INSTANCE.getDescriptor());
            // If raise returns, throw null still throws a NullPointerException, so the constructor
            // never completes with a field unset.
            throw null;
        }

        this.amount = amount;

        this.note = note;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutInput)) {
            return false;
        }
        PayoutInput payoutInput = (PayoutInput) obj;
        if (this.amount != payoutInput.amount) {
            return false;
        }
        return ObjectUtils.equal(this.note, payoutInput.note);
    }

    @Override
    public int hashCode() {
        // Example: amount 5 gives Long.hashCode 5, times 31 is 155, and a note of "a" adds 97 for
        // 252. The same two fields that equals compares are used, so equal objects hash equally.
        int hashCode = Long.hashCode(this.amount);
        return this.note.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return "PayoutInput(amount=" + this.amount + ", note=" + this.note + ")";
    }
}
