/*
 * Evaluates a fixed sequence of bitwise AND, AND-NOT, OR, XOR and NOT steps over the numbered
 * words of a CipherState, reading and overwriting them in place. The constructor keeps the given
 * state object, and each transform call runs the whole network once over it, so any other
 * holder of that object sees the updated words afterward. Because every operator is bitwise, each
 * bit position across the words is an independent lane computed by the same formula. Words double
 * as scratch registers, so the statement order alone decides which value each read sees.
 */
package unnamed;

/**
 * Runs one fixed bitsliced boolean network over the shared state words.
 * The block arguments are not read; all work happens on the state.
 */
final class BitslicedTransform implements BlockTransform {
    /**
     * Set once by the constructor and never reassigned; every read and write in transform goes
     * through this one object, so the network's inputs and outputs are whatever that object holds
     * before and after the call.
     */
    final CipherState state;

    /**
     * The reference is stored as given, with no check; a null state makes the first statement of
     * transform throw NullPointerException when it reads state.w1.
     */
    BitslicedTransform(CipherState state) {
        this.state = state;
    }

    /**
     * The result of a call is the set of state words left behind, and many statements fold a
     * word's old value into its new one, so a second call starts from the first call's outputs
     * rather than from the original words.
     */
    @Override
    public void transform(byte[] in, byte[] out) {
        // Lines through the w6 chain compute w6 = ((w1 & w2) ^ w3 | w4) & ~w5 per bit; for example
        // w1=1, w2=1, w3=1, w4=0, w5=0 gives 1, then 0, then 0, then 0.
        state.w6 = state.w1 & state.w2;
        state.w6 = state.w3 ^ state.w6;
        state.w6 = state.w6 | state.w4;
        state.w6 = state.w6 & ~ state.w5;
        // w7 becomes (w1 & ~w8) ^ w9; with w1=1, w8=0, w9=1 this is 1 ^ 1 = 0, and that value is
        // folded into w10 and through it into w6.
        state.w7 = state.w1 & ~ state.w8;
        state.w7 = state.w9 ^ state.w7;
        // w10 accumulates the new w7 on top of its previous value, and the next statement xors
        // that into w6, so w6 ends up depending on both the w6 chain and the w7 chain.
        state.w10 = state.w7 ^ state.w10;
        state.w6 = state.w10 ^ state.w6;
        // The right side reads the old w11 as the AND-NOT operand before the assignment replaces
        // it, so the new w11 is w1 & ~oldw11, then xored with w12.
        state.w11 = state.w1 & ~ state.w11;
        state.w11 = state.w12 ^ state.w11;
        state.w13 = state.w11 ^ state.w13;
        state.w14 = state.w13 ^ state.w14;
        // w13 may be overwritten here only because the two statements above have already consumed
        // its previous value into w14; w1 and w8 are unchanged since the w7 computation, so this
        // repeats the same w1 & ~w8 that w7 started from.
        state.w13 = state.w1 & ~ state.w8;
        state.w13 = state.w2 ^ state.w13;
        state.w15 = state.w13 ^ state.w15;
        state.w16 = state.w15 ^ state.w16;
        // w15 is free to reuse at this point because its earlier value has already been folded
        // into w16.
        state.w15 = state.w1 & ~ state.w9;
        state.w17 = state.w15 ^ state.w17;
        state.w18 = state.w17 ^ state.w18;
        // w3 is narrowed to w1 & w3, xored with w19 and pushed into w20, then reused again as w4 &
        // w3 and xored with w39, which still holds its value from before this method rewrites it
        // further down.
        state.w3 = state.w1 & state.w3;
        state.w3 = state.w19 ^ state.w3;
        state.w20 = state.w3 ^ state.w20;
        state.w3 = state.w4 & state.w3;
        state.w3 = state.w39 ^ state.w3;
        // After the XOR, w21 has a 1 where w21 and w1 differ, so w4 & ~w21 keeps a bit only where
        // w4 is 1 and the two agreed; for example w4=1, w21=1, w1=1 gives 0 then 1.
        state.w21 = state.w21 ^ state.w1;
        state.w21 = state.w4 & ~ state.w21;
        state.w21 = state.w22 ^ state.w21;
        // OR with w5 forces the lane to 1 wherever w5 is set before w20 is mixed in.
        state.w21 = state.w5 | state.w21;
        state.w21 = state.w20 ^ state.w21;
        // These four XORs form a running sum: the new w26 equals w29 ^ w23 ^ w24 ^ w25 ^ w26, all
        // taken from their values before this block, and w29 must be read here before it is
        // overwritten a few statements later.
        state.w23 = state.w29 ^ state.w23;
        state.w24 = state.w23 ^ state.w24;
        state.w25 = state.w24 ^ state.w25;
        state.w26 = state.w25 ^ state.w26;
        // From here w26, w27 and w28 drive a set of derived words; w25 holds w27 | w26 only long
        // enough to build w24 and w23.
        state.w25 = state.w27 | state.w26;
        state.w24 = state.w28 | state.w25;
        // Since w25 is w27 | w26, w25 & ~w27 reduces to w26 & ~w27; for example w26=1, w27=0 gives
        // 1, while w27=1 always gives 0.
        state.w23 = state.w25 & ~ state.w27;
        state.w25 = state.w25 & ~ state.w28;
        state.w25 = state.w26 ^ state.w25;
        // w29 now holds w26 & w27; every later read of w29 in this region sees this value, not the
        // one summed into w26 above.
        state.w29 = state.w26 & state.w27;
        state.w20 = state.w28 | state.w29;
        state.w20 = state.w23 ^ state.w20;
        state.w37 = state.w20 ^ state.w37;
        // (w28 | w29) ^ w29 reduces to w28 & ~w29: when w29 is 1 the result is 1 ^ 1 = 0,
        // otherwise it is w28.
        state.w23 = state.w28 | state.w29;
        state.w23 = state.w29 ^ state.w23;
        state.w22 = state.w29 & ~ state.w28;
        // w39 is replaced by w30 & (w28 | w29); its earlier value was already consumed in the w3
        // chain, which is why that chain had to run first.
        state.w39 = state.w28 | state.w29;
        state.w39 = state.w30 & state.w39;
        // w29 ^ (w29 & ~w28) reduces to w29 & w28, and the AND-NOT that follows keeps w30 only
        // where that product is 0.
        state.w19 = state.w29 & ~ state.w28;
        state.w19 = state.w29 ^ state.w19;
        state.w19 = state.w30 & ~ state.w19;
        state.w29 = state.w31 & ~ state.w26;
        state.w34 = state.w29 ^ state.w34;
        state.w34 = state.w32 | state.w34;
        // (w33 & ~w29) ^ w29 reduces to w33 | w29: a lane with w29=1 gives 0 ^ 1 = 1, a lane with
        // w29=0 gives w33; the result is then cleared wherever w32 is set.
        state.w17 = state.w33 & ~ state.w29;
        state.w17 = state.w29 ^ state.w17;
        state.w17 = state.w17 & ~ state.w32;
        // w15 is built and consumed into w34, then immediately rebuilt as w33 & ~w29 so the later
        // xor with w82 sees the plain product rather than the w26-mixed version.
        state.w15 = state.w33 & ~ state.w29;
        state.w15 = state.w26 ^ state.w15;
        state.w34 = state.w15 ^ state.w34;
        state.w15 = state.w33 & ~ state.w29;
        state.w13 = state.w26 | state.w29;
        state.w2 = state.w13 & ~ state.w32;
        state.w55 = state.w13 ^ state.w55;
        state.w11 = state.w13 ^ state.w33;
        state.w13 = state.w33 & state.w13;
        state.w13 = state.w29 ^ state.w13;
        state.w12 = state.w13 & ~ state.w32;
        state.w10 = state.w33 & ~ state.w26;
        state.w7 = state.w32 | state.w10;
        state.w7 = state.w11 ^ state.w7;
        state.w7 = state.w35 | state.w7;
        // w11 = w26 ^ w27 is the shared difference word for the next group; w30 and w38 then act
        // as per-lane masks over values derived from it.
        state.w11 = state.w26 ^ state.w27;
        state.w36 = state.w11 & ~ state.w28;
        state.w36 = state.w26 ^ state.w36;
        state.w41 = state.w30 & ~ state.w11;
        state.w41 = state.w25 ^ state.w41;
        state.w41 = state.w38 & ~ state.w41;
        state.w24 = state.w11 ^ state.w24;
        state.w24 = state.w30 & ~ state.w24;
        state.w24 = state.w36 ^ state.w24;
        // w36 is recomputed from w11 & ~w28 because the previous statements already replaced it
        // with a version xored with w26.
        state.w36 = state.w11 & ~ state.w28;
        state.w36 = state.w27 ^ state.w36;
        state.w25 = state.w30 & ~ state.w36;
        state.w25 = state.w26 ^ state.w25;
        state.w25 = state.w38 & state.w25;
        state.w25 = state.w37 ^ state.w25;
        state.w36 = state.w30 & ~ state.w36;
        state.w36 = state.w23 ^ state.w36;
        state.w36 = state.w38 & ~ state.w36;
        state.w23 = state.w30 & ~ state.w11;
        state.w23 = state.w20 ^ state.w23;
        state.w23 = state.w38 & state.w23;
        state.w23 = state.w24 ^ state.w23;
        // Both statements read the same w23, so the OR into w24 must come before w23 is narrowed
        // to w23 & w32; swapping them would feed the narrowed value into w24.
        state.w24 = state.w32 | state.w23;
        state.w23 = state.w23 & state.w32;
        state.w22 = state.w11 ^ state.w22;
        state.w19 = state.w22 ^ state.w19;
        state.w41 = state.w19 ^ state.w41;
        state.w19 = state.w32 | state.w41;
        state.w19 = state.w25 ^ state.w19;
        // w40 accumulates the new w19 on top of its old value, and w19 is then reused to hold w42
        // ^ w40, which later statements read against w109.
        state.w40 = state.w19 ^ state.w40;
        state.w19 = state.w42 ^ state.w40;
        state.w41 = state.w32 & state.w41;
        state.w41 = state.w25 ^ state.w41;
        state.w43 = state.w41 ^ state.w43;
        state.w44 = state.w43 & state.w44;
        state.w44 = state.w45 ^ state.w44;
        state.w46 = state.w44 ^ state.w46;
        // The pair gives the XOR and the AND of w43 and w47, the sum and carry of a one-bit
        // addition; for w43=1, w47=1 that is w44=0 and w45=1.
        state.w44 = state.w43 ^ state.w47;
        state.w45 = state.w47 & state.w43;
        state.w48 = state.w43 & ~ state.w48;
        state.w48 = state.w49 ^ state.w48;
        state.w38 = state.w48 ^ state.w38;
        // w48 and w49 receive the same value, w47 & ~w43, and w50 below receives w47 & w43, the
        // same value as w45; each copy is then read on its own path.
        state.w48 = state.w47 & ~ state.w43;
        state.w49 = state.w47 & ~ state.w43;
        state.w50 = state.w43 & ~ state.w50;
        state.w50 = state.w51 ^ state.w50;
        state.w52 = state.w50 ^ state.w52;
        state.w50 = state.w47 & state.w43;
        // The old w54 is read as the AND operand before being replaced, giving (w54 & ~w43) ^ w51
        // ^ w31.
        state.w54 = state.w54 & ~ state.w43;
        state.w54 = state.w51 ^ state.w54;
        state.w54 = state.w54 ^ state.w31;
        state.w39 = state.w22 ^ state.w39;
        state.w36 = state.w39 ^ state.w36;
        state.w24 = state.w36 ^ state.w24;
        state.w53 = state.w24 ^ state.w53;
        // Each update in this group has the form (w53 & x) ^ y or (w53 & ~x) ^ y: in a lane where
        // w53 is 0 the result is just y, and where w53 is 1 it is x ^ y or ~x ^ y.
        state.w16 = state.w53 & state.w16;
        state.w16 = state.w56 ^ state.w16;
        state.w138 = state.w16 ^ state.w138;
        state.w14 = state.w53 & state.w14;
        state.w14 = state.w21 ^ state.w14;
        state.w57 = state.w14 ^ state.w57;
        state.w18 = state.w53 & ~ state.w18;
        state.w18 = state.w58 ^ state.w18;
        state.w59 = state.w18 ^ state.w59;
        // Four words receive the identical value w59 & w52; each copy is later xored with a
        // different word, so they diverge.
        state.w18 = state.w59 & state.w52;
        state.w58 = state.w59 & state.w52;
        state.w14 = state.w59 & state.w52;
        state.w21 = state.w59 & state.w52;
        state.w3 = state.w53 & ~ state.w3;
        state.w3 = state.w6 ^ state.w3;
        state.w27 = state.w3 ^ state.w27;
        // w3 takes w38 | w27 using the w27 just updated, so this must follow the xor into w27.
        state.w3 = state.w38 | state.w27;
        state.w23 = state.w36 ^ state.w23;
        state.w60 = state.w23 ^ state.w60;
        // w60 now gates a long series of updates: AND with w60 keeps the operand only where w60 is
        // 1, AND-NOT with w60 as left side keeps w60 only where the operand is 0.
        state.w61 = state.w61 & state.w60;
        state.w61 = state.w62 ^ state.w61;
        state.w63 = state.w63 & state.w60;
        state.w63 = state.w64 ^ state.w63;
        // Clearing lanes where w65 is set, before xoring w61 in, makes those lanes of w63 equal to
        // w61.
        state.w63 = state.w63 & ~ state.w65;
        state.w63 = state.w61 ^ state.w63;
        state.w61 = state.w60 & ~ state.w68;
        state.w61 = state.w66 ^ state.w61;
        state.w61 = state.w61 | state.w65;
        state.w66 = state.w60 & ~ state.w69;
        state.w66 = state.w67 ^ state.w66;
        state.w66 = state.w66 | state.w65;
        state.w70 = state.w60 & ~ state.w70;
        state.w70 = state.w69 ^ state.w70;
        state.w70 = state.w65 & state.w70;
        state.w71 = state.w71 & state.w60;
        state.w71 = state.w72 ^ state.w71;
        // w62 becomes (w60 | w62) ^ w68 and is xored into both w61 and w70, so both must already
        // hold their w65-masked values before this point.
        state.w62 = state.w60 | state.w62;
        state.w62 = state.w68 ^ state.w62;
        state.w61 = state.w62 ^ state.w61;
        state.w70 = state.w62 ^ state.w70;
        state.w73 = state.w73 ^ state.w60;
        state.w66 = state.w73 ^ state.w66;
        state.w74 = state.w60 & state.w74;
        state.w74 = state.w64 ^ state.w74;
        state.w74 = state.w74 | state.w65;
        state.w74 = state.w71 ^ state.w74;
        state.w71 = state.w67 & ~ state.w60;
        state.w71 = state.w65 | state.w71;
        state.w64 = state.w60 & ~ state.w64;
        state.w64 = state.w75 ^ state.w64;
        state.w71 = state.w64 ^ state.w71;
        state.w64 = state.w60 & ~ state.w77;
        state.w64 = state.w76 ^ state.w64;
        state.w64 = state.w64 & ~ state.w65;
        state.w67 = state.w67 ^ state.w60;
        state.w64 = state.w67 ^ state.w64;
        state.w78 = state.w60 & ~ state.w78;
        state.w78 = state.w79 ^ state.w78;
        state.w78 = state.w65 | state.w78;
        state.w80 = state.w60 & state.w80;
        state.w80 = state.w81 ^ state.w80;
        state.w78 = state.w80 ^ state.w78;
        // w80 and w81 start from the same w33 & ~w26; w80 is kept as is while w81 goes on to be
        // mixed with w29 and masked by w32.
        state.w80 = state.w33 & ~ state.w26;
        state.w81 = state.w33 & ~ state.w26;
        state.w81 = state.w29 ^ state.w81;
        state.w81 = state.w81 & ~ state.w32;
        // w79 = w31 | w26, and (w33 & ~w79) ^ w79 reduces to w33 | w79, so w29 ends up as w33 |
        // w31 | w26.
        state.w79 = state.w31 | state.w26;
        state.w67 = state.w33 & ~ state.w79;
        state.w76 = state.w33 & ~ state.w79;
        state.w76 = state.w29 ^ state.w76;
        state.w29 = state.w33 & ~ state.w79;
        state.w29 = state.w79 ^ state.w29;
        // w79 is free to take w31 & w26 here because the three statements above were its only
        // readers.
        state.w79 = state.w31 & state.w26;
        state.w75 = state.w26 & ~ state.w31;
        state.w81 = state.w75 ^ state.w81;
        state.w81 = state.w35 | state.w81;
        state.w81 = state.w34 ^ state.w81;
        state.w34 = state.w33 & ~ state.w75;
        state.w34 = state.w75 ^ state.w34;
        state.w34 = state.w32 & ~ state.w34;
        state.w34 = state.w10 ^ state.w34;
        state.w34 = state.w35 | state.w34;
        state.w10 = state.w26 & ~ state.w75;
        state.w73 = state.w32 | state.w10;
        state.w82 = state.w10 ^ state.w82;
        state.w7 = state.w82 ^ state.w7;
        state.w82 = state.w33 & state.w75;
        state.w82 = state.w75 ^ state.w82;
        state.w62 = state.w82 & state.w32;
        state.w62 = state.w10 ^ state.w62;
        state.w62 = state.w35 | state.w62;
        state.w2 = state.w82 ^ state.w2;
        state.w2 = state.w35 | state.w2;
        state.w10 = state.w32 | state.w82;
        state.w10 = state.w13 ^ state.w10;
        state.w62 = state.w10 ^ state.w62;
        state.w73 = state.w82 ^ state.w73;
        state.w73 = state.w73 & ~ state.w35;
        // w82 = w31 ^ w26 is computed from their values at this point and is not reassigned again
        // until the final statement, so every read of w82 in between sees this XOR.
        state.w82 = state.w31 ^ state.w26;
        state.w15 = state.w82 ^ state.w15;
        state.w15 = state.w15 & ~ state.w32;
        state.w15 = state.w29 ^ state.w15;
        state.w73 = state.w15 ^ state.w73;
        state.w73 = state.w83 & ~ state.w73;
        state.w73 = state.w62 ^ state.w73;
        state.w84 = state.w73 ^ state.w84;
        // Bits set in w53 are cleared from w1 & w84, and OR with w85 then forces lanes where w85
        // is 1.
        state.w73 = state.w1 & state.w84;
        state.w73 = state.w73 & ~ state.w53;
        state.w73 = state.w85 | state.w73;
        // w62 = w86 ^ w84, so w29 = w86 ^ w84 ^ w1, a three-way parity of those words.
        state.w62 = state.w86 ^ state.w84;
        state.w15 = state.w1 & state.w62;
        state.w29 = state.w62 ^ state.w1;
        state.w10 = state.w86 & ~ state.w84;
        // w13 and w69 both start from w1 & w10, where w10 holds w86 & ~w84; they then diverge
        // through different masks.
        state.w13 = state.w1 & state.w10;
        state.w13 = state.w86 ^ state.w13;
        state.w68 = state.w13 | state.w53;
        state.w68 = state.w86 ^ state.w68;
        state.w68 = state.w85 | state.w68;
        state.w69 = state.w1 & state.w10;
        state.w23 = state.w53 & ~ state.w69;
        state.w23 = state.w86 ^ state.w23;
        state.w36 = state.w53 & ~ state.w69;
        state.w36 = state.w62 ^ state.w36;
        // w69 is narrowed by w53 before it is xored with w1, masked by w85 and mixed with w36, so
        // the AND with w53 must use the value built just above.
        state.w69 = state.w53 & state.w69;
        state.w69 = state.w1 ^ state.w69;
        state.w69 = state.w69 & ~ state.w85;
        state.w69 = state.w36 ^ state.w69;
        state.w36 = state.w1 & ~ state.w10;
        state.w36 = state.w84 ^ state.w36;
        // (w1 & ~w84) ^ w84 reduces to w1 | w84; for example w1=0, w84=1 gives 0 ^ 1 = 1.
        state.w6 = state.w1 & ~ state.w84;
        state.w6 = state.w84 ^ state.w6;
        state.w16 = state.w6 & ~ state.w53;
        state.w16 = state.w1 ^ state.w16;
        state.w16 = state.w85 | state.w16;
        state.w6 = state.w6 & ~ state.w53;
        state.w66 = state.w84 & ~ state.w66;
        state.w66 = state.w70 ^ state.w66;
        state.w28 = state.w66 ^ state.w28;
        // From w57 and w28 this block derives their XOR, AND and OR and the one-sided differences:
        // w56 and w24 both reduce to w28 & ~w57, and w22 and w51 both reduce to w57 & ~w28.
        state.w66 = state.w57 ^ state.w28;
        state.w70 = state.w57 & state.w28;
        state.w56 = state.w28 & ~ state.w70;
        state.w24 = state.w28 & ~ state.w57;
        state.w39 = state.w57 | state.w28;
        state.w22 = state.w39 & ~ state.w28;
        state.w51 = state.w57 & ~ state.w28;
        state.w74 = state.w84 & ~ state.w74;
        state.w74 = state.w61 ^ state.w74;
        state.w87 = state.w74 ^ state.w87;
        // w74 becomes (w84 & w86 & w1) ^ w10, where w10 still holds w86 & ~w84, and is then
        // narrowed to lanes where w53 is set.
        state.w74 = state.w84 & state.w86;
        state.w74 = state.w1 & state.w74;
        state.w74 = state.w10 ^ state.w74;
        state.w74 = state.w53 & state.w74;
        state.w61 = state.w86 | state.w84;
        state.w41 = state.w1 & ~ state.w61;
        state.w41 = state.w10 ^ state.w41;
        state.w41 = state.w41 & ~ state.w53;
        // w10 can be replaced by w61 ^ w1 only after the AND-NOT into w41 has read its old value.
        state.w10 = state.w61 ^ state.w1;
        state.w74 = state.w10 ^ state.w74;
        state.w68 = state.w74 ^ state.w68;
        state.w15 = state.w61 ^ state.w15;
        state.w15 = state.w15 | state.w53;
        state.w15 = state.w13 ^ state.w15;
        state.w63 = state.w84 & ~ state.w63;
        state.w63 = state.w78 ^ state.w63;
        state.w88 = state.w63 ^ state.w88;
        // w63 is overwritten here after its previous value was folded into w88; the new value is
        // w53 & ~(w1 & ~w84).
        state.w63 = state.w1 & ~ state.w84;
        state.w63 = state.w53 & ~ state.w63;
        state.w78 = state.w1 & state.w84;
        state.w78 = state.w62 ^ state.w78;
        state.w78 = state.w78 | state.w53;
        state.w78 = state.w86 ^ state.w78;
        state.w78 = state.w78 & ~ state.w85;
        state.w78 = state.w15 ^ state.w78;
        state.w78 = state.w65 & ~ state.w78;
        state.w78 = state.w68 ^ state.w78;
        state.w89 = state.w78 ^ state.w89;
        state.w64 = state.w84 & ~ state.w64;
        state.w64 = state.w71 ^ state.w64;
        state.w90 = state.w64 ^ state.w90;
        // With w64 = w84 & ~w86, the next AND-NOT gives w84 & ~(w84 & ~w86), which reduces to w84
        // & w86; for w84=1, w86=0 that is 0.
        state.w64 = state.w84 & ~ state.w86;
        state.w71 = state.w84 & ~ state.w64;
        state.w71 = state.w53 & ~ state.w71;
        state.w71 = state.w85 | state.w71;
        state.w71 = state.w23 ^ state.w71;
        state.w71 = state.w65 & ~ state.w71;
        state.w6 = state.w64 ^ state.w6;
        state.w6 = state.w85 | state.w6;
        state.w6 = state.w41 ^ state.w6;
        state.w6 = state.w65 & state.w6;
        state.w6 = state.w69 ^ state.w6;
        state.w91 = state.w6 ^ state.w91;
        // From here w91, w52, w59, w87 and w57 feed a dense group of temporaries; w87 is used as a
        // per-lane mask selecting between alternate combinations.
        state.w6 = state.w91 & state.w52;
        state.w69 = state.w59 & state.w6;
        state.w69 = state.w91 ^ state.w69;
        state.w69 = state.w87 & ~ state.w69;
        state.w41 = state.w59 & state.w6;
        state.w23 = state.w59 & ~ state.w91;
        state.w23 = state.w52 ^ state.w23;
        state.w23 = state.w23 | state.w87;
        // w68 reduces to w57 & ~w91 since w78 is w91 & w57; the same value is produced again into
        // w6 further down.
        state.w78 = state.w91 & state.w57;
        state.w68 = state.w57 & ~ state.w78;
        state.w21 = state.w91 ^ state.w21;
        state.w15 = state.w59 & ~ state.w91;
        state.w62 = state.w91 & ~ state.w57;
        // w74 = w52 ^ w91 is the difference word that the next several statements mask with w59
        // and w87.
        state.w74 = state.w52 ^ state.w91;
        state.w10 = state.w59 & ~ state.w74;
        state.w10 = state.w52 ^ state.w10;
        state.w10 = state.w87 & state.w10;
        state.w10 = state.w91 ^ state.w10;
        state.w25 = state.w59 & ~ state.w74;
        state.w25 = state.w6 ^ state.w25;
        state.w25 = state.w25 & ~ state.w87;
        // w11 and w20 receive the same w59 & w74 and then go separate ways.
        state.w11 = state.w59 & state.w74;
        state.w20 = state.w59 & state.w74;
        state.w58 = state.w74 ^ state.w58;
        state.w58 = state.w58 & ~ state.w87;
        state.w37 = state.w59 & ~ state.w74;
        state.w92 = state.w91 & state.w90;
        state.w93 = state.w52 | state.w91;
        // w93 is w52 | w91 and w15 holds w59 & ~w91 at this point, so this xor mixes an OR with a
        // masked difference.
        state.w15 = state.w93 ^ state.w15;
        state.w94 = state.w15 | state.w87;
        state.w94 = state.w20 ^ state.w94;
        state.w69 = state.w15 ^ state.w69;
        state.w93 = state.w59 & ~ state.w93;
        state.w93 = state.w6 ^ state.w93;
        state.w58 = state.w93 ^ state.w58;
        state.w93 = state.w87 & state.w93;
        state.w6 = state.w57 & ~ state.w91;
        state.w15 = state.w52 & ~ state.w91;
        state.w11 = state.w15 ^ state.w11;
        state.w23 = state.w11 ^ state.w23;
        state.w11 = state.w15 | state.w87;
        state.w95 = state.w59 & ~ state.w15;
        state.w14 = state.w15 ^ state.w14;
        state.w96 = state.w14 & ~ state.w87;
        state.w96 = state.w21 ^ state.w96;
        state.w14 = state.w14 & ~ state.w87;
        state.w14 = state.w52 ^ state.w14;
        // w15 is widened by w91 and the new value is read twice, by w97 and w37, so those
        // statements depend on this one coming first.
        state.w15 = state.w15 | state.w91;
        state.w97 = state.w59 & state.w15;
        state.w97 = state.w97 & ~ state.w87;
        state.w37 = state.w15 ^ state.w37;
        state.w37 = state.w87 & state.w37;
        state.w37 = state.w20 ^ state.w37;
        state.w20 = state.w59 & state.w15;
        state.w20 = state.w15 ^ state.w20;
        state.w20 = state.w20 & ~ state.w87;
        state.w20 = state.w21 ^ state.w20;
        // (w91 | w57) & ~w57 reduces to w91 & ~w57, the same value placed in w62 earlier, and it
        // is ORed with w90 into w98.
        state.w21 = state.w91 | state.w57;
        state.w15 = state.w21 & ~ state.w57;
        state.w98 = state.w90 | state.w15;
        state.w99 = state.w91 & ~ state.w52;
        state.w41 = state.w99 ^ state.w41;
        state.w93 = state.w41 ^ state.w93;
        state.w41 = state.w41 & ~ state.w87;
        state.w41 = state.w91 ^ state.w41;
        state.w95 = state.w99 ^ state.w95;
        state.w11 = state.w95 ^ state.w11;
        state.w95 = state.w59 & state.w99;
        state.w95 = state.w74 ^ state.w95;
        state.w97 = state.w95 ^ state.w97;
        state.w18 = state.w99 ^ state.w18;
        state.w95 = state.w18 & ~ state.w87;
        state.w95 = state.w99 ^ state.w95;
        state.w18 = state.w18 & ~ state.w87;
        state.w18 = state.w59 ^ state.w18;
        // w99 is reused for w91 ^ w57 only after all reads of its previous value, w91 & ~w52, are
        // done.
        state.w99 = state.w91 ^ state.w57;
        state.w74 = state.w1 & state.w64;
        state.w63 = state.w74 ^ state.w63;
        state.w63 = state.w63 & ~ state.w85;
        state.w74 = state.w53 & ~ state.w64;
        state.w74 = state.w29 ^ state.w74;
        state.w63 = state.w74 ^ state.w63;
        state.w71 = state.w63 ^ state.w71;
        // w71 ends as w63 ^ w71 ^ w33, so the step above must already have folded in the masked
        // w71 built earlier.
        state.w71 = state.w71 ^ state.w33;
        state.w64 = state.w1 & ~ state.w64;
        state.w64 = state.w61 ^ state.w64;
        state.w61 = state.w53 & ~ state.w64;
        state.w61 = state.w36 ^ state.w61;
        state.w16 = state.w61 ^ state.w16;
        state.w16 = state.w65 & ~ state.w16;
        state.w64 = state.w53 & state.w64;
        state.w64 = state.w13 ^ state.w64;
        state.w73 = state.w64 ^ state.w73;
        state.w16 = state.w73 ^ state.w16;
        state.w100 = state.w16 ^ state.w100;
        // w16 and w73 both take w57 & w100, and w22 is then narrowed to w100 & ~w22.
        state.w16 = state.w57 & state.w100;
        state.w73 = state.w57 & state.w100;
        state.w22 = state.w100 & ~ state.w22;
        state.w67 = state.w82 ^ state.w67;
        state.w12 = state.w67 ^ state.w12;
        state.w80 = state.w82 ^ state.w80;
        state.w17 = state.w80 ^ state.w17;
        state.w34 = state.w17 ^ state.w34;
        state.w17 = state.w33 & ~ state.w82;
        state.w17 = state.w31 ^ state.w17;
        state.w17 = state.w17 & ~ state.w35;
        state.w17 = state.w76 ^ state.w17;
        state.w17 = state.w83 & ~ state.w17;
        state.w17 = state.w34 ^ state.w17;
        state.w101 = state.w17 ^ state.w101;
        // (w8 | w101) & ~w8 reduces to w101 & ~w8: a lane with w8=1 gives 0, a lane with w8=0
        // gives w101.
        state.w17 = state.w8 | state.w101;
        state.w17 = state.w17 & ~ state.w8;
        // The same w102 | w17 is stored in w34, w76, w31 and w80, each of which is then combined
        // with a different word.
        state.w34 = state.w102 | state.w17;
        state.w34 = state.w8 ^ state.w34;
        state.w76 = state.w102 | state.w17;
        state.w31 = state.w102 | state.w17;
        state.w80 = state.w102 | state.w17;
        state.w67 = state.w8 & ~ state.w101;
        state.w67 = state.w67 & ~ state.w102;
        state.w67 = state.w17 ^ state.w67;
        state.w67 = state.w103 & ~ state.w67;
        // w17 is reassigned three times in this stretch, to w101 & w8, then w101 & ~w8, then a
        // w102-masked mix; each assignment waits until the statements using the previous value
        // have run.
        state.w17 = state.w101 & state.w8;
        state.w64 = state.w8 & ~ state.w17;
        state.w13 = state.w102 | state.w64;
        state.w13 = state.w17 ^ state.w13;
        state.w17 = state.w101 & ~ state.w8;
        state.w76 = state.w17 ^ state.w76;
        state.w76 = state.w103 & ~ state.w76;
        state.w61 = state.w17 & ~ state.w102;
        state.w61 = state.w103 & ~ state.w61;
        state.w17 = state.w17 & ~ state.w102;
        state.w17 = state.w64 ^ state.w17;
        state.w76 = state.w17 ^ state.w76;
        state.w61 = state.w17 ^ state.w61;
        // w31 still holds w102 | w17 from above when w64 = w101 ^ w8 is xored into it, and w17
        // then takes w31 ^ (w103 & w101).
        state.w17 = state.w103 & state.w101;
        state.w64 = state.w101 ^ state.w8;
        state.w31 = state.w64 ^ state.w31;
        state.w17 = state.w31 ^ state.w17;
        state.w31 = state.w103 & state.w64;
        state.w31 = state.w34 ^ state.w31;
        state.w31 = state.w31 & state.w104;
        state.w34 = state.w102 | state.w64;
        state.w34 = state.w101 ^ state.w34;
        state.w67 = state.w34 ^ state.w67;
        state.w31 = state.w67 ^ state.w31;
        // These two split w31 by w5: w67 gets w5 & ~w31 and w31 keeps w31 & ~w5; reversing them
        // would give w67 the already narrowed w31.
        state.w67 = state.w5 & ~ state.w31;
        state.w31 = state.w31 & ~ state.w5;
        state.w34 = state.w102 | state.w64;
        state.w34 = state.w8 ^ state.w34;
        state.w36 = state.w103 & ~ state.w34;
        state.w36 = state.w80 ^ state.w36;
        state.w36 = state.w104 & state.w36;
        state.w36 = state.w76 ^ state.w36;
        state.w67 = state.w36 ^ state.w67;
        // w105 now acts as a selector for eight words: in a lane where w105 is 0 each result is
        // the right-hand xor operand alone, and where w105 is 1 it is that operand xored with the
        // word or its complement.
        state.w105 = state.w67 ^ state.w105;
        state.w95 = state.w105 & state.w95;
        state.w95 = state.w41 ^ state.w95;
        state.w69 = state.w105 & state.w69;
        state.w69 = state.w11 ^ state.w69;
        state.w96 = state.w105 & ~ state.w96;
        state.w96 = state.w20 ^ state.w96;
        state.w14 = state.w105 & ~ state.w14;
        state.w14 = state.w97 ^ state.w14;
        state.w25 = state.w105 & ~ state.w25;
        state.w25 = state.w58 ^ state.w25;
        state.w94 = state.w105 & state.w94;
        state.w94 = state.w37 ^ state.w94;
        state.w93 = state.w105 & ~ state.w93;
        state.w93 = state.w23 ^ state.w93;
        state.w18 = state.w105 & state.w18;
        state.w18 = state.w10 ^ state.w18;
        // w31 is the w5-cleared value from above, so w106 accumulates w36 ^ (w31 & ~w5) on top of
        // its old value.
        state.w31 = state.w36 ^ state.w31;
        state.w106 = state.w31 ^ state.w106;
        state.w34 = state.w103 & ~ state.w34;
        state.w34 = state.w8 ^ state.w34;
        state.w34 = state.w104 & ~ state.w34;
        state.w34 = state.w17 ^ state.w34;
        state.w64 = state.w103 & state.w64;
        state.w64 = state.w13 ^ state.w64;
        state.w64 = state.w104 & state.w64;
        state.w64 = state.w61 ^ state.w64;
        state.w61 = state.w5 & ~ state.w64;
        state.w61 = state.w34 ^ state.w61;
        // w107 is combined with w46 into several forms, and w89 then masks them; w13 and w17 start
        // from the same w107 & w46.
        state.w107 = state.w61 ^ state.w107;
        state.w61 = state.w107 & ~ state.w46;
        state.w61 = state.w46 ^ state.w61;
        state.w13 = state.w107 & state.w46;
        state.w17 = state.w107 & state.w46;
        state.w17 = state.w46 ^ state.w17;
        state.w31 = state.w17 & ~ state.w89;
        state.w31 = state.w13 ^ state.w31;
        state.w17 = state.w17 & ~ state.w89;
        state.w13 = state.w107 & ~ state.w46;
        // w64 ends as (w64 & ~w5) ^ w34 ^ w83, and the block that follows derives its XOR, AND and
        // OR with w54.
        state.w64 = state.w64 & ~ state.w5;
        state.w64 = state.w34 ^ state.w64;
        state.w64 = state.w64 ^ state.w83;
        state.w34 = state.w64 & ~ state.w54;
        state.w36 = state.w34 | state.w54;
        state.w10 = state.w64 | state.w54;
        // w23 and w37 both take w88 | w10 with w10 = w64 | w54; w37 is then xored with w20 while
        // w23 waits for a later xor.
        state.w23 = state.w88 | state.w10;
        state.w37 = state.w88 | state.w10;
        state.w58 = state.w64 ^ state.w54;
        state.w97 = state.w54 & state.w64;
        state.w20 = state.w54 & ~ state.w64;
        state.w37 = state.w20 ^ state.w37;
        state.w11 = state.w54 & ~ state.w20;
        state.w41 = state.w33 & state.w82;
        state.w41 = state.w79 ^ state.w41;
        state.w108 = state.w41 ^ state.w108;
        state.w108 = state.w108 & ~ state.w35;
        state.w108 = state.w12 ^ state.w108;
        state.w108 = state.w83 & state.w108;
        state.w108 = state.w81 ^ state.w108;
        // w109 accumulates the mixed w108, and w108 is immediately reused to hold w110 ^ w109 for
        // the w113-masked group below.
        state.w109 = state.w108 ^ state.w109;
        state.w108 = state.w110 ^ state.w109;
        state.w81 = state.w102 | state.w109;
        // Each triple in this stretch is a per-lane choice on w109 followed by OR with w113, which
        // forces the result to 1 wherever w113 is set.
        state.w12 = state.w109 & ~ state.w111;
        state.w12 = state.w112 ^ state.w12;
        state.w12 = state.w113 | state.w12;
        state.w41 = state.w114 & ~ state.w109;
        state.w41 = state.w115 ^ state.w41;
        state.w41 = state.w113 | state.w41;
        state.w116 = state.w109 & ~ state.w116;
        state.w116 = state.w117 ^ state.w116;
        state.w12 = state.w116 ^ state.w12;
        state.w116 = state.w109 & state.w118;
        state.w116 = state.w119 ^ state.w116;
        state.w116 = state.w113 | state.w116;
        state.w116 = state.w108 ^ state.w116;
        state.w112 = state.w109 & ~ state.w112;
        state.w112 = state.w111 ^ state.w112;
        state.w112 = state.w113 | state.w112;
        state.w111 = state.w109 & state.w114;
        state.w111 = state.w114 ^ state.w111;
        state.w108 = state.w111 & ~ state.w113;
        state.w108 = state.w111 ^ state.w108;
        state.w108 = state.w108 | state.w47;
        // w111 = w109 & ~w42 feeds both a product with w40 and a difference with w40 that is then
        // masked by w102 and cleared where w115 is set.
        state.w111 = state.w109 & ~ state.w42;
        state.w119 = state.w40 & state.w111;
        state.w117 = state.w111 ^ state.w40;
        state.w117 = state.w117 & state.w102;
        state.w117 = state.w117 & ~ state.w115;
        state.w79 = state.w111 & state.w102;
        state.w120 = state.w109 & ~ state.w120;
        state.w120 = state.w121 ^ state.w120;
        state.w122 = state.w120 ^ state.w122;
        state.w108 = state.w122 ^ state.w108;
        // w123 accumulates the latest w108, and the next two statements compare it with w46 and
        // w107 to seed the w89-masked group.
        state.w123 = state.w108 ^ state.w123;
        state.w108 = state.w46 ^ state.w123;
        state.w122 = state.w108 ^ state.w107;
        state.w122 = state.w122 | state.w89;
        state.w120 = state.w107 & ~ state.w108;
        state.w121 = state.w107 & ~ state.w108;
        state.w121 = state.w108 ^ state.w121;
        state.w121 = state.w121 | state.w89;
        // In this group w67 starts as w123 & ~w46 and is then rebuilt several times; each new
        // value is read only by the statements between it and the next assignment.
        state.w67 = state.w123 & ~ state.w46;
        state.w13 = state.w67 ^ state.w13;
        state.w13 = state.w89 & state.w13;
        state.w13 = state.w61 ^ state.w13;
        state.w76 = state.w123 & ~ state.w67;
        state.w76 = state.w107 & ~ state.w76;
        state.w76 = state.w67 ^ state.w76;
        state.w76 = state.w76 | state.w89;
        state.w80 = state.w107 & state.w67;
        state.w80 = state.w80 & ~ state.w89;
        state.w63 = state.w67 & ~ state.w89;
        state.w63 = state.w107 ^ state.w63;
        state.w74 = state.w67 ^ state.w107;
        state.w29 = state.w74 | state.w89;
        state.w29 = state.w61 ^ state.w29;
        state.w61 = state.w107 & ~ state.w67;
        state.w61 = state.w108 ^ state.w61;
        state.w108 = state.w61 | state.w89;
        state.w61 = state.w61 ^ state.w89;
        // w124 = w46 & ~w123, so w123 | w124 reduces to w123 | w46, which becomes the new w120.
        state.w124 = state.w46 & ~ state.w123;
        state.w120 = state.w124 ^ state.w120;
        state.w17 = state.w120 ^ state.w17;
        state.w120 = state.w123 | state.w124;
        state.w125 = state.w107 & state.w120;
        state.w125 = state.w124 ^ state.w125;
        state.w126 = state.w89 & state.w120;
        state.w126 = state.w74 ^ state.w126;
        state.w74 = state.w107 & state.w120;
        state.w74 = state.w67 ^ state.w74;
        state.w74 = state.w74 ^ state.w89;
        state.w127 = state.w107 & state.w120;
        state.w127 = state.w123 ^ state.w127;
        state.w127 = state.w127 | state.w89;
        state.w124 = state.w107 & state.w124;
        state.w124 = state.w67 ^ state.w124;
        state.w127 = state.w124 ^ state.w127;
        // The same w107 & w123 is computed twice because the first copy is consumed by the xor
        // into w76 before the second is built.
        state.w124 = state.w107 & state.w123;
        state.w76 = state.w124 ^ state.w76;
        state.w124 = state.w107 & state.w123;
        state.w67 = state.w46 & state.w123;
        state.w124 = state.w67 ^ state.w124;
        state.w121 = state.w124 ^ state.w121;
        state.w67 = state.w67 ^ state.w107;
        state.w108 = state.w67 ^ state.w108;
        state.w67 = state.w123 | state.w46;
        state.w67 = state.w107 & ~ state.w67;
        state.w67 = state.w120 ^ state.w67;
        state.w67 = state.w67 & ~ state.w89;
        state.w67 = state.w125 ^ state.w67;
        // The old w128 is read as the AND-NOT operand before being replaced, and the result is
        // cleared wherever w113 is set.
        state.w128 = state.w109 & ~ state.w128;
        state.w128 = state.w129 ^ state.w128;
        state.w128 = state.w128 & ~ state.w113;
        // w129 is reused for w42 ^ w109, which is folded into w79 and then forced to 1 where w115
        // is set.
        state.w129 = state.w42 ^ state.w109;
        state.w79 = state.w129 ^ state.w79;
        state.w79 = state.w115 | state.w79;
        state.w125 = state.w40 & state.w109;
        state.w120 = state.w42 & state.w109;
        state.w125 = state.w120 ^ state.w125;
        state.w125 = state.w102 | state.w125;
        state.w124 = state.w40 & ~ state.w120;
        state.w124 = state.w120 ^ state.w124;
        state.w124 = state.w124 & ~ state.w115;
        state.w130 = state.w40 & ~ state.w120;
        state.w130 = state.w111 ^ state.w130;
        state.w130 = state.w130 & ~ state.w102;
        state.w131 = state.w40 & ~ state.w120;
        state.w131 = state.w109 ^ state.w131;
        state.w130 = state.w131 ^ state.w130;
        state.w117 = state.w130 ^ state.w117;
        state.w117 = state.w103 | state.w117;
        state.w130 = state.w40 & state.w120;
        state.w130 = state.w111 ^ state.w130;
        state.w130 = state.w130 & ~ state.w102;
        state.w131 = state.w109 & ~ state.w120;
        state.w131 = state.w40 & ~ state.w131;
        state.w132 = state.w40 & state.w120;
        state.w132 = state.w102 | state.w132;
        state.w132 = state.w129 ^ state.w132;
        state.w124 = state.w132 ^ state.w124;
        state.w117 = state.w124 ^ state.w117;
        // w133 accumulates the combined w117 on top of its old value and becomes the selector for
        // the long run of updates that follows.
        state.w133 = state.w117 ^ state.w133;
        state.w36 = state.w133 & state.w36;
        state.w36 = state.w20 ^ state.w36;
        state.w36 = state.w88 | state.w36;
        state.w117 = state.w133 & ~ state.w20;
        state.w117 = state.w20 ^ state.w117;
        state.w124 = state.w88 | state.w117;
        state.w132 = state.w133 & ~ state.w20;
        state.w129 = state.w133 & state.w20;
        state.w129 = state.w54 ^ state.w129;
        state.w76 = state.w133 & state.w76;
        state.w76 = state.w108 ^ state.w76;
        state.w108 = state.w133 & state.w64;
        state.w108 = state.w58 ^ state.w108;
        state.w134 = state.w88 | state.w108;
        state.w135 = state.w88 | state.w108;
        state.w136 = state.w133 & state.w58;
        state.w23 = state.w136 ^ state.w23;
        state.w136 = state.w133 & state.w34;
        state.w137 = state.w133 & state.w64;
        state.w137 = state.w137 & ~ state.w88;
        state.w137 = state.w129 ^ state.w137;
        state.w122 = state.w133 & ~ state.w122;
        state.w122 = state.w63 ^ state.w122;
        state.w122 = state.w138 & state.w122;
        // w34 ^ w133 is computed in place, so the w133-gated product into w136 must be read before
        // this point.
        state.w34 = state.w34 ^ state.w133;
        state.w34 = state.w88 | state.w34;
        state.w34 = state.w117 ^ state.w34;
        state.w117 = state.w133 & state.w20;
        state.w117 = state.w20 ^ state.w117;
        state.w117 = state.w117 & ~ state.w88;
        state.w63 = state.w88 & ~ state.w133;
        state.w20 = state.w133 & state.w20;
        state.w20 = state.w64 ^ state.w20;
        state.w20 = state.w88 | state.w20;
        state.w129 = state.w133 & ~ state.w64;
        state.w129 = state.w54 ^ state.w129;
        state.w139 = state.w129 & state.w88;
        state.w139 = state.w108 ^ state.w139;
        state.w135 = state.w129 ^ state.w135;
        state.w97 = state.w133 & state.w97;
        state.w97 = state.w10 ^ state.w97;
        state.w134 = state.w97 ^ state.w134;
        state.w97 = state.w133 & ~ state.w54;
        state.w97 = state.w64 ^ state.w97;
        state.w20 = state.w97 ^ state.w20;
        state.w127 = state.w133 & ~ state.w127;
        state.w127 = state.w67 ^ state.w127;
        state.w97 = state.w133 & ~ state.w64;
        state.w97 = state.w10 ^ state.w97;
        state.w80 = state.w133 & ~ state.w80;
        state.w80 = state.w61 ^ state.w80;
        state.w122 = state.w80 ^ state.w122;
        state.w118 = state.w122 ^ state.w118;
        state.w122 = state.w133 & ~ state.w58;
        state.w122 = state.w11 ^ state.w122;
        state.w122 = state.w88 | state.w122;
        state.w122 = state.w97 ^ state.w122;
        state.w97 = state.w133 & state.w64;
        state.w97 = state.w64 ^ state.w97;
        state.w124 = state.w97 ^ state.w124;
        state.w74 = state.w74 | state.w133;
        state.w74 = state.w67 ^ state.w74;
        state.w121 = state.w133 & ~ state.w121;
        state.w121 = state.w13 ^ state.w121;
        state.w121 = state.w121 & state.w138;
        state.w121 = state.w76 ^ state.w121;
        state.w85 = state.w121 ^ state.w85;
        state.w17 = state.w133 & state.w17;
        state.w17 = state.w31 ^ state.w17;
        state.w17 = state.w138 & ~ state.w17;
        state.w17 = state.w127 ^ state.w17;
        state.w17 = state.w17 ^ state.w140;
        // w127 keeps the bitwise complement of the finished w17, so both polarities are left in
        // state; for a lane where w17 is 1, w127 is 0.
        state.w127 = ~ state.w17;
        state.w29 = state.w133 & ~ state.w29;
        state.w29 = state.w126 ^ state.w29;
        state.w29 = state.w138 & ~ state.w29;
        state.w29 = state.w74 ^ state.w29;
        // w29 is xored with w102 before the complement is taken into w74, so w74 reflects w102 as
        // it stands at this point, before w102 is rebuilt further down.
        state.w29 = state.w29 ^ state.w102;
        state.w74 = ~ state.w29;
        state.w58 = state.w58 ^ state.w133;
        state.w36 = state.w58 ^ state.w36;
        state.w141 = state.w109 & state.w141;
        state.w141 = state.w115 ^ state.w141;
        state.w112 = state.w141 ^ state.w112;
        state.w112 = state.w47 | state.w112;
        state.w141 = state.w40 & state.w109;
        state.w141 = state.w109 ^ state.w141;
        state.w141 = state.w141 & ~ state.w102;
        state.w141 = state.w42 ^ state.w141;
        state.w141 = state.w115 | state.w141;
        state.w58 = state.w40 & ~ state.w109;
        state.w58 = state.w58 & ~ state.w102;
        state.w110 = state.w109 & ~ state.w110;
        state.w110 = state.w142 ^ state.w110;
        state.w41 = state.w110 ^ state.w41;
        state.w112 = state.w41 ^ state.w112;
        // w35 accumulates w112, and the two following statements both take w35 & ~w71 into
        // separate words.
        state.w35 = state.w112 ^ state.w35;
        state.w112 = state.w35 & ~ state.w71;
        state.w41 = state.w35 & ~ state.w71;
        state.w143 = state.w109 & ~ state.w143;
        state.w143 = state.w114 ^ state.w143;
        state.w143 = state.w143 & ~ state.w113;
        state.w144 = state.w109 & ~ state.w144;
        state.w144 = state.w145 ^ state.w144;
        state.w128 = state.w144 ^ state.w128;
        state.w128 = state.w128 & ~ state.w47;
        state.w128 = state.w12 ^ state.w128;
        // w146 accumulates w128 and then gates four words the same way w105 did: each lane yields
        // the xor operand alone where w146 is 0.
        state.w146 = state.w128 ^ state.w146;
        state.w14 = state.w146 & ~ state.w14;
        state.w14 = state.w93 ^ state.w14;
        // w5 takes the new w14 on top of its old value and w14 is reused for ~w5; w5 was read
        // earlier as a mask in the w6 and w31 steps, so those reads see its prior value.
        state.w5 = state.w14 ^ state.w5;
        state.w14 = ~ state.w5;
        state.w18 = state.w146 & state.w18;
        state.w18 = state.w25 ^ state.w18;
        state.w18 = state.w18 ^ state.w115;
        state.w25 = ~ state.w18;
        state.w95 = state.w146 & ~ state.w95;
        state.w95 = state.w94 ^ state.w95;
        state.w147 = state.w95 ^ state.w147;
        state.w95 = ~ state.w147;
        state.w96 = state.w146 & state.w96;
        state.w96 = state.w69 ^ state.w96;
        state.w86 = state.w96 ^ state.w86;
        state.w96 = state.w109 ^ state.w40;
        state.w125 = state.w96 ^ state.w125;
        // w96 = w42 | w109 here, and it is later narrowed with & ~w109, which leaves w42 & ~w109.
        state.w96 = state.w42 | state.w109;
        state.w69 = state.w40 & ~ state.w96;
        state.w69 = state.w120 ^ state.w69;
        state.w120 = state.w40 & state.w96;
        state.w120 = state.w96 ^ state.w120;
        state.w120 = state.w102 | state.w120;
        state.w120 = state.w69 ^ state.w120;
        state.w119 = state.w96 ^ state.w119;
        state.w119 = state.w119 & ~ state.w115;
        state.w119 = state.w120 ^ state.w119;
        state.w120 = state.w40 & ~ state.w96;
        state.w120 = state.w42 ^ state.w120;
        state.w120 = state.w120 & ~ state.w102;
        state.w120 = state.w19 ^ state.w120;
        state.w79 = state.w120 ^ state.w79;
        state.w120 = state.w40 & ~ state.w96;
        state.w120 = state.w111 ^ state.w120;
        state.w120 = state.w120 & state.w102;
        state.w120 = state.w42 ^ state.w120;
        state.w141 = state.w120 ^ state.w141;
        state.w141 = state.w141 | state.w103;
        state.w141 = state.w119 ^ state.w141;
        // w26 is updated in place, so every derived word from here on uses this new w26, while the
        // derivations near the top used the value produced by the running XOR.
        state.w26 = state.w141 ^ state.w26;
        state.w141 = state.w26 & ~ state.w38;
        state.w119 = state.w26 & ~ state.w71;
        state.w120 = state.w26 & ~ state.w119;
        state.w120 = state.w35 & ~ state.w120;
        state.w41 = state.w119 ^ state.w41;
        state.w111 = state.w119 ^ state.w35;
        state.w19 = state.w35 & state.w119;
        state.w69 = state.w35 & state.w119;
        state.w94 = state.w26 & ~ state.w38;
        state.w94 = state.w27 ^ state.w94;
        // w93 = w26 & ~w27, and w128 below goes through (w27 | w26) & ~w27 to reach the same
        // value; w10 and w151 later both reduce to w27 & ~w26.
        state.w93 = state.w26 & ~ state.w27;
        state.w128 = state.w26 ^ state.w27;
        state.w12 = state.w38 | state.w128;
        state.w144 = state.w128 & ~ state.w38;
        state.w145 = state.w38 | state.w128;
        state.w114 = state.w128 & ~ state.w38;
        state.w110 = state.w35 & state.w26;
        state.w126 = state.w35 & ~ state.w26;
        state.w31 = state.w38 | state.w26;
        state.w31 = state.w128 ^ state.w31;
        state.w128 = state.w27 | state.w26;
        state.w121 = state.w38 | state.w128;
        state.w128 = state.w128 & ~ state.w27;
        state.w76 = state.w38 | state.w128;
        state.w121 = state.w128 ^ state.w121;
        state.w128 = state.w35 & state.w26;
        state.w13 = state.w35 & ~ state.w26;
        // w67 = w71 | w26 is built, consumed by the three reads that follow and by the OR into
        // w112, and only then replaced by w35 & ~w26.
        state.w67 = state.w71 | state.w26;
        state.w97 = state.w67 ^ state.w35;
        state.w11 = state.w35 & ~ state.w67;
        state.w11 = state.w71 ^ state.w11;
        state.w80 = state.w35 & ~ state.w67;
        state.w112 = state.w67 ^ state.w112;
        state.w112 = state.w64 & ~ state.w112;
        state.w67 = state.w35 & ~ state.w26;
        state.w67 = state.w119 ^ state.w67;
        state.w61 = state.w26 & state.w27;
        state.w10 = state.w27 & ~ state.w61;
        state.w12 = state.w10 ^ state.w12;
        state.w114 = state.w10 ^ state.w114;
        state.w129 = state.w38 | state.w10;
        state.w129 = state.w10 ^ state.w129;
        state.w3 = state.w61 ^ state.w3;
        state.w61 = state.w71 & ~ state.w26;
        state.w10 = state.w35 & ~ state.w61;
        state.w120 = state.w61 ^ state.w120;
        state.w128 = state.w61 ^ state.w128;
        state.w69 = state.w61 ^ state.w69;
        // w108 takes w61 | w26 with w61 = w71 & ~w26, which reduces to w71 | w26.
        state.w108 = state.w61 | state.w26;
        state.w19 = state.w108 ^ state.w19;
        state.w10 = state.w108 ^ state.w10;
        state.w10 = state.w64 & state.w10;
        state.w108 = state.w35 & ~ state.w61;
        state.w108 = state.w61 ^ state.w108;
        state.w148 = state.w35 & state.w61;
        state.w148 = state.w119 ^ state.w148;
        state.w13 = state.w61 ^ state.w13;
        state.w149 = state.w61 ^ state.w35;
        state.w150 = state.w35 & state.w26;
        state.w150 = state.w71 ^ state.w150;
        state.w151 = state.w71 ^ state.w26;
        state.w152 = state.w35 & state.w151;
        state.w152 = state.w71 ^ state.w152;
        state.w153 = state.w151 ^ state.w35;
        state.w126 = state.w151 ^ state.w126;
        state.w151 = state.w27 & ~ state.w26;
        state.w141 = state.w151 ^ state.w141;
        state.w154 = state.w26 ^ state.w38;
        state.w96 = state.w96 & ~ state.w109;
        // w102 is rebuilt from its own old value; every earlier read of w102 in this method,
        // including the many OR masks above, sees the value it had before this statement.
        state.w102 = state.w102 | state.w96;
        state.w102 = state.w131 ^ state.w102;
        state.w102 = state.w102 & ~ state.w115;
        state.w131 = state.w40 & ~ state.w109;
        state.w131 = state.w109 ^ state.w131;
        state.w130 = state.w131 ^ state.w130;
        state.w102 = state.w130 ^ state.w102;
        state.w102 = state.w102 & ~ state.w103;
        state.w102 = state.w79 ^ state.w102;
        // w155 accumulates the new w102, and the following lines store w87 & ~w155 in four words
        // and w155 | w87 in two, each then read on its own path.
        state.w155 = state.w102 ^ state.w155;
        state.w102 = state.w87 & ~ state.w155;
        state.w79 = state.w87 ^ state.w155;
        state.w130 = state.w155 | state.w87;
        state.w131 = state.w87 & ~ state.w155;
        state.w156 = state.w155 | state.w87;
        state.w157 = state.w87 & ~ state.w155;
        state.w158 = state.w87 & ~ state.w155;
        // w87 ^ (w87 & ~w155) reduces to w87 & w155, which is narrowed by w123 and then keeps w89
        // only where that product is 0.
        state.w158 = state.w87 ^ state.w158;
        state.w158 = state.w158 & state.w123;
        state.w158 = state.w89 & ~ state.w158;
        state.w159 = state.w109 & ~ state.w159;
        state.w159 = state.w142 ^ state.w159;
        state.w143 = state.w159 ^ state.w143;
        state.w143 = state.w143 | state.w47;
        state.w143 = state.w116 ^ state.w143;
        // w30 is updated in place, so the masks in the final block use this new w30, while earlier
        // uses of w30 as a mask saw its value on entry.
        state.w30 = state.w143 ^ state.w30;
        state.w143 = state.w39 & ~ state.w30;
        state.w143 = state.w28 ^ state.w143;
        state.w143 = state.w100 | state.w143;
        state.w116 = state.w51 & ~ state.w30;
        state.w116 = state.w51 ^ state.w116;
        state.w159 = state.w116 & ~ state.w100;
        state.w93 = state.w93 & state.w30;
        state.w93 = state.w129 ^ state.w93;
        state.w93 = state.w28 & state.w93;
        state.w142 = state.w30 | state.w39;
        state.w142 = state.w57 ^ state.w142;
        state.w142 = state.w100 & ~ state.w142;
        state.w144 = state.w30 & ~ state.w144;
        state.w144 = state.w121 ^ state.w144;
        state.w121 = state.w24 & ~ state.w30;
        // (w30 | w28) ^ w28 reduces to w30 & ~w28; for w30=1, w28=1 the result is 0.
        state.w160 = state.w30 | state.w28;
        state.w160 = state.w28 ^ state.w160;
        state.w159 = state.w160 ^ state.w159;
        state.w16 = state.w160 ^ state.w16;
        state.w16 = state.w106 & ~ state.w16;
        state.w16 = state.w159 ^ state.w16;
        state.w160 = state.w160 & ~ state.w100;
        // w159 = w30 | w57, and w100 & ~w159 is computed three separate times because the first
        // two results are consumed into w161 and w162 before the third overwrites w159 itself.
        state.w159 = state.w30 | state.w57;
        state.w161 = state.w100 & ~ state.w159;
        state.w161 = state.w24 ^ state.w161;
        state.w161 = state.w106 & state.w161;
        state.w162 = state.w100 & ~ state.w159;
        state.w162 = state.w121 ^ state.w162;
        state.w161 = state.w162 ^ state.w161;
        state.w159 = state.w100 & ~ state.w159;
        state.w159 = state.w28 ^ state.w159;
        state.w159 = state.w106 & ~ state.w159;
        // w56 still holds w28 & ~w57 from the w57/w28 block, so this mixes w30 into that
        // difference before xoring with w39.
        state.w56 = state.w30 | state.w56;
        state.w56 = state.w39 ^ state.w56;
        state.w22 = state.w56 ^ state.w22;
        state.w159 = state.w22 ^ state.w159;
        state.w22 = state.w66 ^ state.w30;
        state.w160 = state.w22 ^ state.w160;
        state.w12 = state.w12 & ~ state.w30;
        state.w12 = state.w129 ^ state.w12;
        state.w12 = state.w28 & ~ state.w12;
        state.w129 = state.w70 & ~ state.w30;
        state.w129 = state.w51 ^ state.w129;
        state.w73 = state.w129 ^ state.w73;
        state.w73 = state.w106 & state.w73;
        state.w143 = state.w129 ^ state.w143;
        state.w70 = state.w70 & ~ state.w30;
        state.w70 = state.w100 & ~ state.w70;
        state.w70 = state.w22 ^ state.w70;
        state.w94 = state.w30 & state.w94;
        state.w94 = state.w154 ^ state.w94;
        state.w154 = state.w100 | state.w30;
        state.w73 = state.w154 ^ state.w73;
        state.w145 = state.w30 | state.w145;
        state.w145 = state.w151 ^ state.w145;
        state.w145 = state.w28 & state.w145;
        state.w145 = state.w94 ^ state.w145;
        state.w151 = state.w30 & state.w151;
        state.w151 = state.w76 ^ state.w151;
        state.w151 = state.w28 & ~ state.w151;
        state.w151 = state.w144 ^ state.w151;
        state.w144 = state.w51 & ~ state.w30;
        state.w144 = state.w66 ^ state.w144;
        state.w144 = state.w144 & ~ state.w100;
        state.w144 = state.w116 ^ state.w144;
        state.w144 = state.w106 & ~ state.w144;
        state.w141 = state.w30 & state.w141;
        state.w141 = state.w31 ^ state.w141;
        state.w12 = state.w141 ^ state.w12;
        state.w114 = state.w30 & ~ state.w114;
        state.w114 = state.w3 ^ state.w114;
        state.w93 = state.w114 ^ state.w93;
        state.w114 = state.w39 & ~ state.w30;
        state.w114 = state.w24 ^ state.w114;
        state.w114 = state.w114 & ~ state.w100;
        state.w114 = state.w22 ^ state.w114;
        state.w144 = state.w114 ^ state.w144;
        state.w66 = state.w30 | state.w66;
        state.w66 = state.w39 ^ state.w66;
        state.w142 = state.w66 ^ state.w142;
        state.w142 = state.w106 & ~ state.w142;
        state.w142 = state.w160 ^ state.w142;
        state.w160 = state.w57 & ~ state.w30;
        state.w160 = state.w57 ^ state.w160;
        state.w160 = state.w160 & ~ state.w100;
        state.w160 = state.w30 ^ state.w160;
        state.w160 = state.w106 & state.w160;
        state.w160 = state.w143 ^ state.w160;
        // w51 is narrowed by w30 and w100 and then inverted through the AND-NOT with w106, so a
        // lane keeps w106 only where the narrowed w51 is 0.
        state.w51 = state.w51 & ~ state.w30;
        state.w51 = state.w51 & state.w100;
        state.w51 = state.w106 & ~ state.w51;
        state.w51 = state.w70 ^ state.w51;
        // w70 becomes w40 & w42 & ~w109; its previous value was consumed by the w51 xor just
        // above.
        state.w70 = state.w42 & ~ state.w109;
        state.w70 = state.w40 & state.w70;
        state.w81 = state.w70 ^ state.w81;
        state.w81 = state.w115 | state.w81;
        state.w81 = state.w96 ^ state.w81;
        state.w81 = state.w81 & ~ state.w103;
        state.w58 = state.w70 ^ state.w58;
        state.w58 = state.w115 | state.w58;
        state.w58 = state.w125 ^ state.w58;
        state.w81 = state.w58 ^ state.w81;
        // w163 accumulates the combined w81 and w58 on top of its old value.
        state.w163 = state.w81 ^ state.w163;
        // w82 still holds the w31 ^ w26 XOR computed before the middle blocks, and nothing in this
        // method reads the new value, so it is visible only through the shared state after return.
        state.w82 = state.w33 & ~ state.w82;
    }
}
