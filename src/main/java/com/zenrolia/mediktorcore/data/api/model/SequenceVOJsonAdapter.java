package com.zenrolia.mediktorcore.data.api.model;

import d6.x_2;

import e.e_2;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import p5.D_2;
import p5.I_2;
import p5.k_2;
import p5.o_2;
import p5.q_2;
import p5.w_2;

import q5.f_2;

/**
 * Moshi adapter generated for {@link SequenceVO}.
 */
public final class SequenceVOJsonAdapter extends k_2 {

    /**
     * Name order sets switch case and mask bit; keep it aligned with the constructor arguments.
     */
    private final o_2 options;

    private final k_2 nullableStringAdapter;

    private final k_2 nullableIntAdapter;

    private final k_2 nullableListOfStringAdapter;
    /**
     * Cached reflective constructor; volatile publishes it safely between threads.
     */
    private volatile Constructor<SequenceVO> constructorRef;

    public SequenceVOJsonAdapter(D_2 moshi) {
        q6.k_2.f("moshi", moshi);
        this.options = o_2.a("useCaseId", "sequenceTypeId", "sequenceId", "avatarId", "avatarType", "background",
                "thumbnail", "startAnimation", "loopAnimation", "endAnimation");
        x_2 annotations = x_2.w;
        this.nullableStringAdapter = moshi.c(String.class, annotations, "useCaseId");
        this.nullableIntAdapter = moshi.c(Integer.class, annotations, "avatarType");
        // One List of String adapter serves all three animation lists.
        this.nullableListOfStringAdapter = moshi.c(I_2.f(List.class, String.class), annotations, "startAnimation");
    }

    @Override
    public SequenceVO fromJson(q_2 reader) {
        try {
            q6.k_2.f("reader", reader);
            reader.d();
            // Each set bit marks a property that was not present in the JSON
            int mask = -1;
            String useCaseId = null;
            String sequenceTypeId = null;
            String sequenceId = null;
            String avatarId = null;
            Integer avatarType = null;
            String background = null;
            String thumbnail = null;
            List<String> startAnimation = null;
            List<String> loopAnimation = null;
            List<String> endAnimation = null;
            while (reader.t()) {
                switch (reader.X(this.options)) {
                    case -1:
                        // Unknown names and values are skipped without error.
                        reader.f0();
                        reader.p0();
                        break;
                    case 0:
                        useCaseId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        sequenceTypeId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        sequenceId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        avatarId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        avatarType = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        background = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        thumbnail = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        startAnimation = (List) this.nullableListOfStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        loopAnimation = (List) this.nullableListOfStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        endAnimation = (List) this.nullableListOfStringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                }
            }
            reader.m();
            // -1024 means bits 0 to 9 are all cleared, so every property was present.
            if (mask == -1024) {
                return new SequenceVO(useCaseId, sequenceTypeId, sequenceId, avatarId, avatarType, background,
                        thumbnail, startAnimation, loopAnimation, endAnimation);
            }
            // Missing properties: the synthetic defaults constructor fills them in from the mask
            Constructor<SequenceVO> constructor = this.constructorRef;
            if (constructor == null) {
                // Ten property types, then the int mask and a marker type.
                constructor = SequenceVO.class.getDeclaredConstructor(
                        String.class, String.class, String.class, String.class, Integer.class, String.class,
                        String.class, List.class, List.class, List.class, Integer.TYPE, f_2.c);
                this.constructorRef = constructor;
                q6.k_2.e("also(...)", constructor);
            }
            // Absent properties take their declared defaults, chosen by the mask bits.
            SequenceVO newInstance = constructor.newInstance(useCaseId, sequenceTypeId, sequenceId, avatarId,
                    avatarType, background, thumbnail, startAnimation, loopAnimation, endAnimation,
                    Integer.valueOf(mask), null);
            q6.k_2.e("newInstance(...)", newInstance);
            return newInstance;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void toJson(w_2 writer, Object value) {
        toJson(writer, (SequenceVO) value);
    }

    public void toJson(w_2 writer, SequenceVO sequenceVO) {
        q6.k_2.f("writer", writer);
        Objects.requireNonNull(sequenceVO, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.u("useCaseId");
        this.nullableStringAdapter.toJson(writer, sequenceVO.getUseCaseId());
        writer.u("sequenceTypeId");
        this.nullableStringAdapter.toJson(writer, sequenceVO.getSequenceTypeId());
        writer.u("sequenceId");
        this.nullableStringAdapter.toJson(writer, sequenceVO.getSequenceId());
        writer.u("avatarId");
        this.nullableStringAdapter.toJson(writer, sequenceVO.getAvatarId());
        writer.u("avatarType");
        this.nullableIntAdapter.toJson(writer, sequenceVO.getAvatarType());
        writer.u("background");
        this.nullableStringAdapter.toJson(writer, sequenceVO.getBackground());
        writer.u("thumbnail");
        this.nullableStringAdapter.toJson(writer, sequenceVO.getThumbnail());
        writer.u("startAnimation");
        this.nullableListOfStringAdapter.toJson(writer, sequenceVO.getStartAnimation());
        writer.u("loopAnimation");
        this.nullableListOfStringAdapter.toJson(writer, sequenceVO.getLoopAnimation());
        writer.u("endAnimation");
        this.nullableListOfStringAdapter.toJson(writer, sequenceVO.getEndAnimation());
        writer.o();
    }

    @Override
    public String toString() {
        // The 32 is the buffer capacity, equal to the text length.
        return e_2.g(32, "GeneratedJsonAdapter(SequenceVO)", "toString(...)");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
