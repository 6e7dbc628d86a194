/*
 * Advances a CipherState in place by running one long, branch-free sequence of XOR, AND, OR and
 * AND-NOT assignments over its fields, with no loops and no table lookups. The constructor binds
 * the state once. Each transform call reads whatever the fields hold on entry and leaves the new
 * values there, and the byte arrays passed to transform are never read or written. Many fields serve
 * both as lasting values and as scratch slots that are overwritten and reread within the same
 * call, so the exact order of the statements defines the result.
 */
package unnamed;

// One step of a bitsliced boolean circuit over the shared cipher state; the byte buffers are not touched here.
final class BitsliceRound2 implements BlockTransform {
    /**
     * Bound once by the constructor and never reassigned. It refers to the caller's object rather
     * than a copy, so every update made by transform is seen by any other holder of the same
     * CipherState. Two transform calls on one state running at once would interleave their
     * read-modify-write steps.
     */
    final CipherState state;

    /**
     * Stores the reference without checking it. A null state is accepted here and only fails
     * later, with a NullPointerException at the first field access inside transform.
     */
    BitsliceRound2(final CipherState state) {
        this.state = state;
    }

    /**
     * Produces its result purely as side effects on the state fields. input and output are never
     * dereferenced, so even null arrays pass through without error. Repeated calls are not
     * idempotent, because each call starts from the values the previous one left.
     */
    @Override
    public void transform(byte[] input, byte[] output) {
        // Local alias of the final field; every statement below goes through it, so all steps act
        // on the one object bound at construction.
        final CipherState state = this.state;
        // ce, bS and br are finished off using the entry value of bU before bU is overwritten just
        // below, and ce is then reused as scratch. Moving the reassignments above these updates
        // would feed new values in where entry values are expected.
        state.ce ^= state.bq;
        state.ce ^= state.z;
        state.bS ^= state.ce;
        // br keeps its entry value masked by z and is then XORed with the old bU, which must
        // happen before bU is reassigned in the next step.
        state.br &= state.z;
        state.br ^= state.bU;
        state.bU = state.b ^ state.ad;
        state.ce = state.bU ^ state.N;
        // bq is a scratch slot here, and N | bU followed by XOR with bU leaves N & ~bU. Taking
        // four bit positions with N = 1100 and bU = 1010, the OR gives 1110 and the XOR gives
        // 0100, which is N & ~bU.
        state.bq = state.N | state.bU;
        state.bq ^= state.bU;
        state.av ^= state.bq;
        // bq is rebuilt from scratch twice more in this block. Each rebuild must come after the
        // previous bq value has been folded into av or bP, or that contribution would be lost.
        state.bq = state.N | state.bU;
        state.bq &= ~state.al;
        state.bq ^= state.bZ;
        state.bP ^= state.bq;
        state.bq = state.b & ~state.N;
        state.bq ^= state.ad;
        state.bq |= state.al;
        state.bq ^= state.bI;
        state.bq |= state.V;
        state.bq ^= state.av;
        // The av value computed earlier has already been XORed into bq, so av can be reused for
        // ((b ^ r) & z) ^ bR, then masked by al and combined with br.
        state.av = state.b ^ state.r;
        state.av &= state.z;
        state.av ^= state.bR;
        state.av = state.al & ~state.av;
        state.av ^= state.br;
        state.aV ^= state.av;
        // A is updated before aV and av are rebuilt, so both of those derive from the new A, not
        // its entry value.
        state.A ^= state.aV;
        state.aV = state.A & ~state.Q;
        state.av = state.Q | state.A;
        // bR holds ad & b from here until it is rebuilt further down, and the reads in between
        // (bI, bF, aN) all depend on this intermediate form.
        state.bR = state.ad & state.b;
        state.bI = state.bR & state.al;
        state.bI ^= state.bL;
        state.bI &= ~state.V;
        state.bF ^= state.bR;
        state.as ^= state.bF;
        state.as |= state.V;
        state.bF = state.bR & ~state.N;
        state.bF ^= state.bU;
        state.bF |= state.al;
        state.bF ^= state.ce;
        state.aH ^= state.bF;
        state.aH |= state.F;
        state.aH ^= state.au;
        // ag is updated here; aH and au are then rebuilt as Q & ~ag and A & ~ag, with A already
        // updated above.
        state.ag ^= state.aH;
        state.aH = state.Q & ~state.ag;
        state.au = state.A & ~state.ag;
        state.bF = state.N | state.bR;
        // The old aN is read here before aN is overwritten on the next line.
        state.bF ^= state.aN;
        // bR & ~N XORed with bR leaves bR & N. With bR = 1100 and N = 1010, the AND-NOT gives 0100
        // and the XOR gives 1000, which is bR & N.
        state.aN = state.bR & ~state.N;
        state.aN ^= state.bR;
        state.bU = state.aN & ~state.al;
        state.bU ^= state.aL;
        state.bI ^= state.bU;
        state.bI |= state.F;
        state.bI ^= state.bq;
        // ai changes here, and everything down to the ao update is built only from the new ai
        // together with g, M, o and cd. Moving any of those steps above this line would mix in the
        // entry value of ai.
        state.ai ^= state.bI;
        state.bI = state.g & state.ai;
        state.bq = state.g & ~state.ai;
        state.bq &= state.o;
        state.bq ^= state.ai;
        state.bh ^= state.ai;
        state.bU = state.ai & ~state.M;
        // aL and bU both start as g & ai & ~M. bU is then extended while aL is later folded with
        // E, so they must stay separate fields.
        state.aL = state.g & state.bU;
        state.bU = state.g & state.bU;
        state.bU ^= state.ai;
        state.cf ^= state.bU;
        state.bU &= ~state.o;
        state.bU ^= state.ai;
        state.bL = state.M & ~state.ai;
        state.bZ = state.g & state.bL;
        state.bZ ^= state.bL;
        state.bZ &= ~state.o;
        state.bL = state.g & state.bL;
        state.bL = state.o & ~state.bL;
        state.bL ^= state.bh;
        state.bh = state.M | state.ai;
        state.bc = state.g & ~state.bh;
        state.bI ^= state.bh;
        state.bI = state.o & ~state.bI;
        // Since bh is M | ai at this point, bh & ~ai reduces to M & ~ai before g masks it.
        state.bC = state.bh & ~state.ai;
        state.bC = state.g & ~state.bC;
        state.bC ^= state.bh;
        // bh switches from M | ai to M & ai; the OR form has already been consumed by bc, bI and
        // bC above.
        state.bh = state.M & state.ai;
        state.aT = state.bh ^ state.g;
        state.aT |= state.o;
        // ai & ~bh with bh = M & ai is ai & ~M. For ai = 1100 and M = 1010, bh is 1000 and be is
        // 0100.
        state.be = state.ai & ~state.bh;
        state.bg = state.g & ~state.be;
        state.ao = state.bg & state.o;
        state.bg = state.o | state.bg;
        state.bg ^= state.cd;
        state.be = state.g & ~state.be;
        state.be ^= state.bh;
        state.aT ^= state.be;
        state.aO ^= state.bh;
        state.aO &= state.o;
        state.aO ^= state.cd;
        // aO has just consumed the old cd, which is why cd can be reassigned to M ^ ai only now.
        state.cd = state.M ^ state.ai;
        state.bG = state.g & ~state.cd;
        state.bG ^= state.bh;
        state.bI ^= state.bG;
        state.cd ^= state.g;
        state.ao ^= state.cd;
        // cb accumulates aN, V, bf, F and bP in a fixed OR/XOR order and then updates k; bP and bf
        // still hold their earlier values at this point.
        state.cb ^= state.aN;
        state.cb |= state.V;
        state.cb ^= state.bf;
        state.cb &= ~state.F;
        state.cb ^= state.bP;
        state.k ^= state.cb;
        // ad & ~bR with bR = ad & b equals ad & ~b. For ad = 1100 and b = 1010, bR is 1000 and the
        // result is 0100.
        state.bR = state.ad & ~state.bR;
        state.bR |= state.N;
        state.bR ^= state.bY;
        state.bY = state.al & ~state.bR;
        state.bY ^= state.ce;
        state.am ^= state.bY;
        state.bR &= ~state.al;
        state.bR ^= state.bF;
        state.as ^= state.bR;
        state.as &= ~state.F;
        state.as ^= state.am;
        // After i is updated, the following lines cache its products with G into several fields.
        // am, bY and cb all start as i & G, and as and bP as i & ~G, but each is later changed
        // differently, so merging them would alter the result.
        state.i ^= state.as;
        state.as = state.i & ~state.G;
        state.am = state.i & state.G;
        state.bR = state.am & ~state.y;
        state.bF = state.am & ~state.y;
        state.bY = state.i & state.G;
        // i & ~G XORed with G is i | G: where G is 1 the XOR sets the bit, and where G is 0 the
        // bit of i passes through.
        state.ce = state.i & ~state.G;
        state.ce ^= state.G;
        state.cb = state.i & state.G;
        state.bP = state.i & ~state.G;
        // j is read here with its entry value. j itself is only updated much later in this method,
        // so moving that update above this point would change bf.
        state.bf = state.j & ~state.b;
        state.bw ^= state.bf;
        state.bw &= ~state.al;
        state.bw ^= state.br;
        state.bV ^= state.bw;
        // E changes here, and the next block folds it into partial results built earlier. It is
        // ORed into aL, bC, bZ and bI, and masked out of bh, cf, bg and bU, so those earlier
        // values must already be final when this line runs.
        state.E ^= state.bV;
        state.aL |= state.E;
        state.aL = state.bq ^ state.aL;
        state.bC |= state.E;
        state.bC ^= state.be;
        state.bZ |= state.E;
        state.bZ = state.aT ^ state.bZ;
        state.bN ^= state.E;
        // aT = a | E, and then be = aT & ~E reduces be to a & ~E.
        state.aT = state.a | state.E;
        state.be = state.aT & ~state.E;
        state.bq = state.ac & ~state.be;
        state.bq ^= state.a;
        state.bV = state.ac & ~state.aT;
        state.bV ^= state.aT;
        state.bw = state.ac & ~state.aT;
        state.br = state.a & state.E;
        // aN, cd and bG all begin as ac & br with br = a & E, then diverge.
        state.aN = state.ac & state.br;
        state.aN ^= state.a;
        state.cd = state.ac & state.br;
        state.bG = state.ac & state.br;
        state.bG ^= state.E;
        // aD = a & ~E feeds bp, aJ, aS and ch, each as ac & aD, before aD itself is narrowed to ac
        // & aD. That narrowing has to stay after every reader of the wider value.
        state.aD = state.a & ~state.E;
        state.bw ^= state.aD;
        state.bp = state.ac & state.aD;
        state.az = state.aD ^ state.ac;
        state.aJ = state.ac & state.aD;
        state.aJ ^= state.E;
        state.aS = state.ac & state.aD;
        state.ch = state.ac & state.aD;
        state.ch ^= state.br;
        state.aD = state.ac & state.aD;
        state.bh &= ~state.E;
        state.bh ^= state.bc;
        state.bc = state.ac & state.E;
        state.bc ^= state.br;
        // bp takes the unmasked E & ~a before ci is narrowed to ac & ci, so the two statements
        // cannot be swapped.
        state.ci = state.E & ~state.a;
        state.bp ^= state.ci;
        state.ci = state.ac & state.ci;
        state.bI |= state.E;
        state.bI ^= state.bL;
        state.bL = state.ac & state.E;
        state.bL ^= state.a;
        state.cf &= ~state.E;
        state.cf ^= state.aO;
        state.bg &= ~state.E;
        state.bg ^= state.ao;
        // ao is reused for a ^ E only after bg has consumed its previous value, and is finally
        // reshaped into (ac & ~(a ^ E)) ^ a.
        state.ao = state.a ^ state.E;
        state.aO = state.ac & ~state.ao;
        state.ci ^= state.ao;
        state.aS ^= state.ao;
        state.ao = state.ac & ~state.ao;
        state.ao ^= state.a;
        state.bU &= ~state.E;
        state.bU ^= state.aF;
        // bf still holds j & ~b here. It is XORed into ap before bf is rebuilt below, and O is
        // then updated through the ap, bs, aR chain.
        state.ap ^= state.bf;
        state.bs ^= state.ap;
        state.aR ^= state.bs;
        state.aR = state.H & ~state.aR;
        state.aR ^= state.n;
        state.O ^= state.aR;
        // aR and n both hold y & ~O, and bs and ap both hold O | y. Each copy is then modified
        // along its own path against c further down.
        state.aR = state.y & ~state.O;
        state.n = state.y & ~state.O;
        state.bs = state.O | state.y;
        state.ap = state.O | state.y;
        // r | b XORed with b gives r & ~b. For r = 1100 and b = 1010, the OR is 1110 and the XOR
        // leaves 0100.
        state.bf = state.r | state.b;
        state.bf ^= state.b;
        state.bf &= state.z;
        state.bf ^= state.ca;
        state.aM ^= state.bf;
        state.aM = state.H & ~state.aM;
        state.aM ^= state.bS;
        state.m ^= state.aM;
        state.ba &= ~state.c;
        state.ba ^= state.bJ;
        state.aC ^= state.ba;
        state.aC |= state.ae;
        state.aC ^= state.bu;
        // L changes here, and many fields are then either ANDed with L or combined with L & ~field
        // before XOR with another field. The same pattern recurs further down, and all of those
        // steps must follow this update.
        state.L ^= state.aC;
        state.aq &= state.L;
        state.aq ^= state.s;
        state.aq |= state.aj;
        state.s = state.L & state.ax;
        state.s ^= state.an;
        state.s |= state.bA;
        state.bK &= state.L;
        state.bK ^= state.aQ;
        state.aA = state.L & ~state.aA;
        state.aA ^= state.by;
        state.aw &= state.L;
        state.aw ^= state.ay;
        state.aw |= state.aj;
        state.ay = state.L & ~state.bo;
        state.ay ^= state.aB;
        state.s ^= state.ay;
        state.ax = state.L & state.ax;
        state.ax ^= state.bO;
        state.ax |= state.bA;
        state.bv &= state.L;
        state.bv ^= state.at;
        state.bv &= ~state.aj;
        state.aG = state.L & ~state.aG;
        state.aG ^= state.ar;
        state.aq ^= state.aG;
        // q is updated after aq has been folded into it; the block that follows rebuilds aq and
        // others from q, G, i, y and a.
        state.q ^= state.aq;
        state.aq = state.G & state.q;
        state.cb ^= state.aq;
        state.cb |= state.y;
        state.aG = state.G & ~state.aq;
        state.aG = state.i & ~state.aG;
        state.aG ^= state.aq;
        state.ar = state.i & state.aq;
        state.at = state.i & state.q;
        state.bO = state.at & ~state.y;
        state.bO ^= state.ce;
        state.at |= state.y;
        state.ay = state.G & ~state.q;
        state.ay ^= state.i;
        state.bF ^= state.ay;
        state.bF &= ~state.a;
        state.aB = state.q & ~state.G;
        state.by = state.i & state.aB;
        state.by ^= state.aq;
        state.by |= state.y;
        state.by ^= state.aG;
        state.bY ^= state.aB;
        state.aG = state.bY & ~state.y;
        state.aG ^= state.as;
        state.aG &= ~state.a;
        state.aG ^= state.bO;
        state.bY = state.y & ~state.bY;
        state.bY ^= state.as;
        state.bY |= state.a;
        state.bO = state.aB & ~state.a;
        state.aB |= state.y;
        // aq = q | G, so aQ = aq & ~G below is q & ~G. For q = 1100 and G = 1010 that is 1110 &
        // 0101 = 0100.
        state.aq = state.q | state.G;
        state.aQ = state.aq ^ state.i;
        state.cb ^= state.aQ;
        state.aQ = state.aq & ~state.G;
        state.bP ^= state.aQ;
        state.an = state.bP | state.y;
        state.an ^= state.am;
        state.an &= ~state.a;
        state.bP |= state.y;
        state.bP ^= state.ay;
        state.bY ^= state.bP;
        state.bP = state.i & ~state.aq;
        state.bP ^= state.aq;
        state.bP = state.y & ~state.bP;
        state.bP ^= state.ce;
        state.bO ^= state.bP;
        // bP is reused as q ^ G after its previous value has been consumed by bO.
        state.bP = state.q ^ state.G;
        state.ce = state.i & state.bP;
        state.ce ^= state.aQ;
        state.aB ^= state.ce;
        state.aB &= ~state.a;
        state.aB ^= state.by;
        state.at ^= state.bP;
        state.bF ^= state.at;
        state.bR ^= state.bP;
        state.bR |= state.a;
        state.bR ^= state.cb;
        state.ar ^= state.bP;
        state.ar &= state.y;
        state.ar ^= state.as;
        state.an ^= state.ar;
        // bl, bo, bd and bn follow the same L-masking pattern as above, and bd ends up updating w.
        state.bl &= state.L;
        state.bl ^= state.bB;
        state.ax = state.bl ^ state.ax;
        state.bo = state.L & ~state.bo;
        state.bo ^= state.bD;
        state.bo |= state.bA;
        state.bd = state.L & ~state.bd;
        state.bd ^= state.bk;
        state.bd &= ~state.aj;
        state.bd ^= state.aA;
        // w changes here and is immediately applied to bh, aL, bC and cf, which in turn update D,
        // H, Z and ad.
        state.w ^= state.bd;
        state.bh = state.w & ~state.bh;
        state.bh ^= state.bg;
        state.D ^= state.bh;
        state.aL &= state.w;
        state.aL = state.bU ^ state.aL;
        state.H ^= state.aL;
        state.bC = state.w & ~state.bC;
        state.bC ^= state.bI;
        state.Z ^= state.bC;
        state.cf = state.w & ~state.cf;
        state.cf ^= state.bZ;
        // ad is read many times above with its entry value; from here on, reads see the updated
        // ad.
        state.ad ^= state.cf;
        state.bn = state.L & ~state.bn;
        state.bn ^= state.bM;
        state.bo ^= state.bn;
        state.bn = state.ah & state.bo;
        state.bn ^= state.ax;
        // ak is updated from the L-derived bn. The block that follows mixes ak with M and U to
        // produce l, j, B, P and aj.
        state.ak ^= state.bn;
        state.bn = state.ch & ~state.ak;
        state.bn ^= state.ao;
        state.bn = state.M & ~state.bn;
        state.ao = state.bq & ~state.ak;
        state.ao ^= state.bG;
        state.aT &= ~state.ak;
        state.aT ^= state.aN;
        state.aT = state.M & ~state.aT;
        state.aJ &= ~state.ak;
        state.aJ ^= state.bq;
        state.aN = state.ak & ~state.bp;
        state.aN ^= state.br;
        state.bV &= ~state.ak;
        state.bV ^= state.E;
        state.aT ^= state.bV;
        state.aT |= state.U;
        state.bV = state.bq & ~state.ak;
        state.bV ^= state.ch;
        state.bV = state.M & state.bV;
        state.bL |= state.ak;
        state.bL ^= state.az;
        state.bV ^= state.bL;
        state.aT ^= state.bV;
        state.l ^= state.aT;
        state.an &= ~state.ak;
        state.an ^= state.bY;
        // F changes here, and the next lines tabulate pairwise combinations of F and ad. With F =
        // 1100 and ad = 1010: an = 1110, aT = 0100, bV = 1000, bL = 0010, az = 0100, bG = 0110 and
        // bM = 0010.
        state.F ^= state.an;
        state.an = state.F | state.ad;
        state.aT = state.an & ~state.ad;
        state.bV = state.ad & state.F;
        state.bL = state.ad & ~state.bV;
        state.az = state.F & ~state.ad;
        state.bG = state.F ^ state.ad;
        state.bM = state.ad & ~state.F;
        state.aS &= ~state.ak;
        state.aS ^= state.be;
        state.be = state.ak | state.ci;
        state.be ^= state.bw;
        state.be = state.M & ~state.be;
        state.be ^= state.aJ;
        state.aG |= state.ak;
        state.aG = state.bF ^ state.aG;
        state.aG ^= state.bA;
        state.bF = state.ak & ~state.a;
        state.bF ^= state.ch;
        state.bF = state.M & state.bF;
        state.bF ^= state.aN;
        state.bF |= state.U;
        state.bF ^= state.be;
        // This is where j gets its new value; the earlier read of j for bf used the entry value.
        state.j ^= state.bF;
        state.cd &= ~state.ak;
        state.cd ^= state.aD;
        state.cd = state.M & ~state.cd;
        state.cd ^= state.ao;
        state.bc |= state.ak;
        state.bc ^= state.bp;
        state.bn ^= state.bc;
        state.aB = state.ak & ~state.aB;
        state.aB ^= state.bY;
        state.B ^= state.aB;
        state.aB = state.a & ~state.ak;
        state.aB ^= state.bN;
        state.aB = state.M & ~state.aB;
        state.bO &= ~state.ak;
        state.bO ^= state.bR;
        state.P ^= state.bO;
        // H and P are combined into several fields. bc ends as (H & ~P) ^ P, which is H | P, and
        // is later masked with ~d once d is known.
        state.bO = state.H & state.P;
        state.bR = state.H & state.P;
        state.bN = state.H & ~state.P;
        state.bY = state.H & state.P;
        state.bc = state.H & ~state.P;
        state.bc ^= state.P;
        state.bp = state.H & state.P;
        state.ao = state.H & state.P;
        state.bq |= state.ak;
        state.bq ^= state.aO;
        state.aB ^= state.bq;
        state.aB &= ~state.U;
        state.aB ^= state.cd;
        // aj changes only here; the earlier steps that OR or mask with aj used its entry value.
        state.aj ^= state.aB;
        state.aB = state.aj ^ state.F;
        state.br |= state.ak;
        state.br = state.ci ^ state.br;
        state.br = state.M & ~state.br;
        state.br ^= state.aS;
        state.br |= state.U;
        state.br ^= state.bn;
        state.br ^= state.ah;
        state.bo |= state.ah;
        state.bo ^= state.ax;
        // aa changes here, and the block up to the r update builds terms from aa, C, K, S, g and
        // ai.
        state.aa ^= state.bo;
        state.bo = state.C | state.aa;
        state.bo = state.K & ~state.bo;
        state.bo ^= state.aa;
        state.ax = state.aa & ~state.C;
        // ax = aa & ~C, so aa & ~ax reduces to aa & C. With aa = 1100 and C = 1010, ax is 0100 and
        // bn is 1000.
        state.bn = state.aa & ~state.ax;
        state.aS = state.S | state.bn;
        state.ci = state.K & state.ax;
        state.ci ^= state.ax;
        state.bW = state.ax ^ state.bW;
        state.bW &= ~state.S;
        state.bW ^= state.bt;
        state.bW = state.g & state.bW;
        state.cd = state.K & state.ax;
        state.bz = state.ax ^ state.bz;
        state.bW = state.bz ^ state.bW;
        state.bW &= ~state.ai;
        state.bz = state.K & ~state.aa;
        state.aY = state.aa ^ state.aY;
        state.aY &= ~state.S;
        state.aY ^= state.aa;
        state.aY = state.g & state.aY;
        state.aY = state.bo ^ state.aY;
        state.aY = state.ai | state.aY;
        state.bo = state.aa & ~state.S;
        state.bo = state.ci ^ state.bo;
        state.bo = state.g & state.bo;
        state.bo = state.bi ^ state.bo;
        state.bo = state.ai | state.bo;
        state.bi = state.C & ~state.aa;
        state.bq = state.K & ~state.bi;
        state.bq ^= state.aa;
        state.bq = state.S | state.bq;
        state.bq = state.cd ^ state.bq;
        state.bq = state.g & state.bq;
        state.cd = state.K & ~state.bi;
        state.cd &= ~state.S;
        state.aO = state.bi & ~state.S;
        state.bi = state.K & state.bi;
        state.bi = state.C ^ state.bi;
        state.bi &= state.S;
        state.bi = state.g & ~state.bi;
        state.aD = state.C & state.aa;
        state.bF = state.K & state.aD;
        state.bF ^= state.aa;
        state.bF &= ~state.S;
        state.bF = state.ci ^ state.bF;
        state.bF = state.g & ~state.bF;
        state.aD ^= state.K;
        state.aD &= state.S;
        state.aD = state.bt ^ state.aD;
        state.aD = state.g & state.aD;
        state.bt = state.C ^ state.aa;
        state.ci = state.K & ~state.bt;
        state.ci = state.bn ^ state.ci;
        state.aS = state.ci ^ state.aS;
        state.aD = state.aS ^ state.aD;
        state.aS = state.bt ^ state.K;
        state.ci = state.aS ^ state.S;
        state.bi = state.ci ^ state.bi;
        state.aY = state.bi ^ state.aY;
        // d is updated; it immediately clears bits of bc and feeds aY = d & H. f follows, and its
        // combinations with Z are laid out next.
        state.d = state.aY ^ state.d;
        state.bc &= ~state.d;
        state.aY = state.d & state.H;
        state.bz = state.bt ^ state.bz;
        state.cd ^= state.bz;
        state.bF ^= state.cd;
        state.bo = state.bF ^ state.bo;
        state.f = state.bo ^ state.f;
        state.bo = state.f ^ state.Z;
        // bF = f | Z with Z removed leaves f & ~Z, the same bits as bz. ci = Z & ~bi with bi = Z &
        // f leaves Z & ~f.
        state.bF = state.f | state.Z;
        state.cd = state.bF & ~state.Z;
        state.bz = state.f & ~state.Z;
        state.bi = state.Z & state.f;
        state.ci = state.Z & ~state.bi;
        state.bn = state.K & state.bt;
        state.bn ^= state.ax;
        state.aO ^= state.bn;
        state.bn = state.g & state.aO;
        state.bn ^= state.aO;
        state.bn = state.ai | state.bn;
        state.bn = state.aD ^ state.bn;
        state.x ^= state.bn;
        state.aB &= ~state.x;
        state.bn = state.K & ~state.bt;
        state.bn ^= state.bt;
        state.bn = state.S | state.bn;
        state.bn = state.aS ^ state.bn;
        state.bq ^= state.bn;
        state.bW ^= state.bq;
        // r is updated only here, after the earlier reads of r used its entry value.
        state.r ^= state.bW;
        state.bx = state.L & ~state.bx;
        state.bx ^= state.aE;
        state.bv ^= state.bx;
        // e changes here; the long block that follows combines e with A, Q, ag and m.
        state.e ^= state.bv;
        state.bT |= state.e;
        state.bT = state.bX ^ state.bT;
        state.bT = state.m & ~state.bT;
        // bv = e & ~(A & e) is e & ~A. For e = 1100 and A = 1010, bX is 1000 and bv is 0100.
        state.bX = state.A & state.e;
        state.bv = state.e & ~state.bX;
        state.bx = state.Q | state.bv;
        state.bx = state.bX ^ state.bx;
        state.aE = state.ag | state.bx;
        state.bW = state.ag | state.bv;
        state.av ^= state.bv;
        state.bv ^= state.Q;
        state.bq = state.Q | state.bX;
        state.bq = state.e ^ state.bq;
        state.aV = state.bX ^ state.aV;
        state.aV = state.ag | state.aV;
        state.aV = state.bq ^ state.aV;
        state.bq = state.Q | state.bX;
        state.bq ^= state.bX;
        state.bq = state.ag | state.bq;
        state.bn = state.Q | state.bX;
        // aX is read here in its incoming form. It is overwritten with aX & ~e a few lines further
        // on, so this read must stay first.
        state.aS = state.aX & state.e;
        state.aS = state.cc ^ state.aS;
        state.aS = state.m & ~state.aS;
        state.bt = state.e & ~state.Q;
        state.aD = state.ag | state.bt;
        state.aD = state.bv ^ state.aD;
        state.aX = state.aX & ~state.e;
        state.aX = state.bH ^ state.aX;
        state.bT = state.aX ^ state.bT;
        state.cc = state.e | state.cc;
        state.cc = state.bm ^ state.cc;
        state.bm = state.A & ~state.e;
        state.aZ = state.e | state.aZ;
        state.aZ = state.bQ ^ state.aZ;
        state.aS = state.aZ ^ state.aS;
        state.bE &= state.e;
        state.bE = state.bH ^ state.bE;
        state.bH = state.A ^ state.e;
        state.bn = state.bH ^ state.bn;
        state.bn &= ~state.ag;
        state.aZ = state.bH & ~state.Q;
        state.aX = state.Q | state.bH;
        state.aX = state.bm ^ state.aX;
        state.au = state.aX ^ state.au;
        state.aX = state.bH & ~state.Q;
        state.aX = state.A ^ state.aX;
        state.aU &= ~state.e;
        state.aU = state.bQ ^ state.aU;
        state.aU = state.m & state.aU;
        state.aU = state.cc ^ state.aU;
        state.cc = state.ag & ~state.aU;
        state.cc = state.bT ^ state.cc;
        // al receives its new value here, after all earlier uses of al as a mask.
        state.al = state.cc ^ state.al;
        state.aU &= ~state.ag;
        state.aU = state.bT ^ state.aU;
        state.ab = state.aU ^ state.ab;
        // aU, bT and cc all take ab | D. cc then XORs D out to leave ab & ~D, while bQ takes D ^
        // ab.
        state.aU = state.ab | state.D;
        state.bT = state.ab | state.D;
        state.cc = state.ab | state.D;
        state.cc ^= state.D;
        state.bQ = state.D ^ state.ab;
        state.aW &= ~state.e;
        state.aW = state.cg ^ state.aW;
        state.aW = state.m & state.aW;
        state.aW = state.bE ^ state.aW;
        state.bE = state.ag | state.aW;
        state.bE = state.aS ^ state.bE;
        state.J ^= state.bE;
        // bE = d & ~J and then cg = d & ~bE gives d & J, the same as bm. aO = d | (J & ~d) is J |
        // d, matching ch.
        state.bE = state.d & ~state.J;
        state.cg = state.d & ~state.bE;
        state.bm = state.J & state.d;
        state.bv = state.J & ~state.d;
        state.aO = state.d | state.bv;
        state.ax = state.bv & state.l;
        state.be = state.bv & state.l;
        state.aN = state.J ^ state.d;
        state.ch = state.J | state.d;
        state.aJ = state.l & ~state.ch;
        state.bw = state.l & ~state.ch;
        state.cf = state.ch & state.l;
        state.aW &= state.ag;
        state.aW = state.aS ^ state.aW;
        state.X ^= state.aW;
        state.aW = state.e & ~state.Q;
        state.aW = state.bH ^ state.aW;
        state.bq = state.aW ^ state.bq;
        state.aW = state.e & ~state.A;
        state.aS = state.aW & ~state.Q;
        state.aS = state.bX ^ state.aS;
        state.bZ = state.aW & ~state.Q;
        state.bZ = state.aW ^ state.bZ;
        state.bn = state.bZ ^ state.bn;
        state.aW = state.aW & ~state.Q;
        state.aW = state.bH ^ state.aW;
        state.aE = state.aW ^ state.aE;
        state.aW = state.e & ~state.Q;
        state.aW = state.bX ^ state.aW;
        state.aW &= ~state.ag;
        // bX switches from A & e to e | A here, after all readers of the AND form.
        state.bX = state.e | state.A;
        state.aW = state.bX ^ state.aW;
        state.bH = state.bX & ~state.Q;
        state.bH ^= state.bX;
        state.bH = state.ag & state.bH;
        state.bH = state.bt ^ state.bH;
        state.bt = state.Q | state.bX;
        state.bt = state.bX ^ state.bt;
        state.bZ = state.ag | state.bt;
        state.bZ = state.bx ^ state.bZ;
        state.bW = state.bt ^ state.bW;
        state.bx = state.bt & state.ag;
        state.bC = state.bX & ~state.e;
        state.aH = state.bC ^ state.aH;
        state.bx = state.bC ^ state.bx;
        state.bC = state.ag | state.bC;
        state.bC = state.bt ^ state.bC;
        state.aZ = state.bX ^ state.aZ;
        state.aZ = state.ag | state.aZ;
        state.aZ = state.av ^ state.aZ;
        state.aP = state.L & ~state.aP;
        state.aP = state.aK ^ state.aP;
        state.aw = state.aP ^ state.aw;
        // c is updated from the L-based aw chain; the block that follows tabulates c against O, y,
        // G, A and k.
        state.c = state.aw ^ state.c;
        state.aw = state.A & ~state.c;
        state.aw = state.c ^ state.aw;
        state.aP = state.c & ~state.O;
        state.aK = state.c ^ state.O;
        state.av = state.c & ~state.y;
        state.bX = state.av & ~state.O;
        state.bs = state.av ^ state.bs;
        state.bs = state.G & ~state.bs;
        state.av = state.c & ~state.k;
        state.bt = state.O | state.c;
        state.bI = state.y & state.c;
        state.aL = state.bI & ~state.O;
        state.bX = state.bI ^ state.bX;
        state.bX = state.G | state.bX;
        state.bt = state.bI ^ state.bt;
        state.bt ^= state.G;
        state.bU = state.c & ~state.bI;
        state.bh = state.O | state.bU;
        state.bg = state.bh & ~state.G;
        state.bh = state.bh | state.G;
        state.aP = state.bU ^ state.aP;
        state.bd = state.bI & ~state.G;
        state.aA = state.c & ~state.G;
        state.bk = state.y & ~state.c;
        state.bl = state.bk & ~state.O;
        state.bB = state.bk & ~state.O;
        state.bB ^= state.c;
        state.bB = state.G & state.bB;
        state.bB = state.bU ^ state.bB;
        state.aR = state.bk ^ state.aR;
        state.aR &= ~state.G;
        state.bk = state.y | state.c;
        state.bl = state.bk ^ state.bl;
        state.aA = state.bl ^ state.aA;
        state.bl = state.O | state.bk;
        state.bl = state.bI ^ state.bl;
        state.bl |= state.G;
        state.bl = state.bk ^ state.bl;
        state.bk = state.O | state.bk;
        state.bs = state.bk ^ state.bs;
        state.bd = state.bk ^ state.bd;
        state.bk |= state.G;
        state.bI = state.c & ~state.O;
        state.ar = state.bI & ~state.G;
        state.ar = state.aK ^ state.ar;
        state.aK = state.y ^ state.c;
        state.as = state.O | state.aK;
        state.as |= state.G;
        state.bP = state.O | state.aK;
        state.bP = state.c ^ state.bP;
        state.as = state.bP ^ state.as;
        state.n = state.aK ^ state.n;
        state.bk = state.n ^ state.bk;
        state.n = state.aK & ~state.O;
        state.n = state.G & state.n;
        state.n = state.bI ^ state.n;
        state.ap = state.aK ^ state.ap;
        state.aR = state.ap ^ state.aR;
        state.aL = state.aK ^ state.aL;
        state.bX = state.aL ^ state.bX;
        state.aK ^= state.O;
        state.bg = state.aK ^ state.bg;
        // bj is masked with ~L here, while the other L terms use L directly or L & ~field. The
        // result goes through bA and ah into I.
        state.bj &= ~state.L;
        state.bj ^= state.bD;
        state.bA = state.bj & ~state.bA;
        state.bA = state.bK ^ state.bA;
        state.bK = state.ah & state.bA;
        state.bK = state.s ^ state.bK;
        state.I ^= state.bK;
        state.aZ = state.I | state.aZ;
        state.aZ = state.aH ^ state.aZ;
        state.bC &= ~state.I;
        state.bC = state.bx ^ state.bC;
        state.bC = state.Y & ~state.bC;
        state.bx = state.A & state.I;
        state.aH = state.bx & ~state.k;
        state.bK = state.I | state.c;
        state.bj = state.bK | state.k;
        // bK = I | c with c removed gives I & ~c, and aK, aL and bD all start from A & ~(I & ~c).
        state.bD = state.bK & ~state.c;
        state.aK = state.A & ~state.bD;
        state.aL = state.A & ~state.bD;
        state.bD = state.A & ~state.bD;
        state.bD ^= state.c;
        state.bD &= ~state.k;
        state.ap = state.A & ~state.bK;
        state.ap = state.k | state.ap;
        state.bI = state.c & state.I;
        state.aL = state.bI ^ state.aL;
        state.bP = state.aL & ~state.k;
        state.cb = state.c & ~state.bI;
        state.at = state.A & state.bI;
        state.at = state.bI ^ state.at;
        state.bj = state.at ^ state.bj;
        state.bW &= ~state.I;
        state.bW = state.aD ^ state.bW;
        state.bW = state.Y & ~state.bW;
        state.bW = state.aZ ^ state.bW;
        // V is updated only here; the earlier steps that ORed or masked with V used its entry
        // value, and bW is reused right away as V & an.
        state.V ^= state.bW;
        state.bW = state.V & state.an;
        state.aX &= ~state.I;
        state.aX = state.bH ^ state.aX;
        state.aX = state.Y & ~state.aX;
        state.bH = state.I & ~state.c;
        state.aZ = state.A & state.bH;
        state.aZ = state.bI ^ state.aZ;
        state.aH = state.aZ ^ state.aH;
        state.aH = state.aI & state.aH;
        state.aH = state.bj ^ state.aH;
        state.aH &= ~state.bb;
        state.aZ = state.aI & state.aZ;
        state.bj = state.A & state.bH;
        state.bj = state.bK ^ state.bj;
        state.bj |= state.k;
        state.bj = state.aw ^ state.bj;
        state.bj = state.aI & ~state.bj;
        state.aS = state.I | state.aS;
        state.aS = state.bq ^ state.aS;
        state.aX = state.aS ^ state.aX;
        // v is updated. aX and aS both become D & ~(f ^ v), and bq becomes f | v, since (v & ~f)
        // XOR f sets every bit set in either.
        state.v ^= state.aX;
        state.aX = state.f ^ state.v;
        state.aS = state.D & ~state.aX;
        state.aX = state.D & ~state.aX;
        state.bq = state.v & ~state.f;
        state.bq = state.f ^ state.bq;
        state.aw = state.A & ~state.I;
        state.aw = state.bI ^ state.aw;
        state.bP = state.aw ^ state.bP;
        state.bP = state.aI & ~state.bP;
        state.aw = state.A & ~state.I;
        state.aw = state.c ^ state.aw;
        state.aw &= ~state.k;
        state.aw = state.aL ^ state.aw;
        state.aw = state.aI & state.aw;
        state.aL = state.c & ~state.I;
        state.bI = state.A & state.aL;
        state.bI ^= state.I;
        state.bI |= state.k;
        state.bK = state.aL ^ state.A;
        state.aD = state.k & state.bK;
        state.aD = state.bx ^ state.aD;
        state.aD = state.aI & state.aD;
        state.bx = state.bK & ~state.k;
        state.av = state.bK ^ state.av;
        state.aw = state.av ^ state.aw;
        state.aw &= ~state.bb;
        state.aL = state.A & state.aL;
        state.bI = state.aL ^ state.bI;
        state.bI = state.aI & state.bI;
        state.aL = state.I ^ state.c;
        state.av = state.A & ~state.aL;
        state.av = state.bH ^ state.av;
        state.av = state.k & state.av;
        state.av = state.at ^ state.av;
        state.av = state.aI & ~state.av;
        state.bx = state.aL ^ state.bx;
        state.aD = state.bx ^ state.aD;
        state.aD |= state.bb;
        state.bx = state.aL ^ state.k;
        state.bP = state.bx ^ state.bP;
        state.aw = state.bP ^ state.aw;
        // N changes here, and everything down to the R update is built from the new N with F, V,
        // al, aj, x and ad. Every earlier read of N used its entry value.
        state.N ^= state.aw;
        state.aw = state.N | state.F;
        state.aw &= ~state.V;
        state.bP = state.F & ~state.N;
        state.bW = state.bP ^ state.bW;
        state.bW = state.al & ~state.bW;
        state.bP = state.N | state.F;
        state.bP = state.an ^ state.bP;
        state.bx = state.bP & state.V;
        state.bP &= state.V;
        state.at = state.N | state.F;
        state.at = state.bV ^ state.at;
        state.bH = state.V & ~state.at;
        state.bG = state.N | state.bG;
        state.bG = state.F ^ state.bG;
        // aj & ~N XORed with aj leaves aj & N; for aj = 1100 and N = 1010 that gives 0100 then
        // 1000. The form (N | aj) ^ aj below leaves N & ~aj.
        state.by = state.aj & ~state.N;
        state.by ^= state.aj;
        state.ce = state.by & ~state.F;
        state.aQ = state.by & ~state.x;
        state.aq = state.an & ~state.N;
        state.aq = state.aT ^ state.aq;
        state.bP = state.aq ^ state.bP;
        state.bP = state.al & ~state.bP;
        state.aq = state.N | state.aj;
        state.aq = state.aj ^ state.aq;
        state.ay = state.aq & state.F;
        state.aq &= state.F;
        state.am = state.N | state.bL;
        state.aC = state.V | state.am;
        state.aC = state.at ^ state.aC;
        state.bW = state.aC ^ state.bW;
        state.bx = state.am ^ state.bx;
        state.bx = state.al & ~state.bx;
        state.bL = state.N | state.bL;
        state.bL = state.an ^ state.bL;
        state.bH = state.bL ^ state.bH;
        state.am = state.F & ~state.N;
        state.am = state.bM ^ state.am;
        state.am &= ~state.V;
        state.am = state.bL ^ state.am;
        state.am = state.al & state.am;
        state.aC = state.az & ~state.N;
        state.aC = state.ad ^ state.aC;
        state.aw = state.aC ^ state.aw;
        state.bP = state.aw ^ state.bP;
        state.aw = state.az & ~state.N;
        state.at = state.N | state.aj;
        state.at = state.F & ~state.at;
        state.at = state.x | state.at;
        state.bu = state.N | state.an;
        state.ae = state.N | state.aT;
        state.ae = state.bV ^ state.ae;
        state.ae = state.V & ~state.ae;
        state.ae = state.bu ^ state.ae;
        state.am = state.ae ^ state.am;
        state.an ^= state.N;
        state.an &= state.V;
        // ae = (N | aT) ^ aT reduces to N & ~aT.
        state.ae = state.N | state.aT;
        state.ae = state.aT ^ state.ae;
        state.an = state.ae ^ state.an;
        state.an = state.al & state.an;
        state.bu = state.ae & ~state.V;
        state.bu = state.bL ^ state.bu;
        state.bx = state.bu ^ state.bx;
        state.az &= ~state.N;
        state.az = state.bV ^ state.az;
        state.bV = state.V & ~state.az;
        state.bV = state.bG ^ state.bV;
        state.bG = state.N | state.ad;
        state.bG = state.V & ~state.bG;
        state.bG = state.aC ^ state.bG;
        state.an = state.bG ^ state.an;
        state.bG = state.N | state.aj;
        state.aC = state.V & ~state.N;
        state.aC = state.aw ^ state.aC;
        state.aC = state.al & ~state.aC;
        state.aC = state.bV ^ state.aC;
        state.bV = state.aj ^ state.N;
        state.ce = state.bV ^ state.ce;
        state.ce = state.x | state.ce;
        state.aT ^= state.N;
        state.aT &= state.V;
        state.aT = state.ae ^ state.aT;
        state.aT = state.al & ~state.aT;
        state.aT = state.bH ^ state.aT;
        state.bH = state.bM ^ state.N;
        state.bH = state.V & ~state.bH;
        state.bH = state.az ^ state.bH;
        state.bH = state.al & state.bH;
        state.bM &= ~state.N;
        state.bM = state.F ^ state.bM;
        state.bM = state.V & ~state.bM;
        state.bH = state.bM ^ state.bH;
        state.bM = state.aj & ~state.N;
        state.bM = state.F | state.bM;
        state.bM = state.bV ^ state.bM;
        state.bM = state.x | state.bM;
        state.aK = state.aL ^ state.aK;
        state.ap = state.aK ^ state.ap;
        state.bj = state.ap ^ state.bj;
        state.ap = state.k & state.aL;
        state.ap = state.bK ^ state.ap;
        state.bI = state.ap ^ state.bI;
        state.aD = state.bI ^ state.aD;
        // R is updated; the following block builds terms from R, f, Z, br, J and B that feed U, g
        // and u.
        state.R ^= state.aD;
        state.aD = state.bF & ~state.R;
        state.bI = state.bF & ~state.R;
        state.bI = state.cd ^ state.bI;
        state.ap = state.br & state.bI;
        state.bK = state.bi & ~state.R;
        state.bK = state.br & state.bK;
        state.aK = state.bz & ~state.R;
        state.aK = state.ci ^ state.aK;
        state.aK = state.J & ~state.aK;
        state.az = state.R | state.f;
        state.az = state.Z ^ state.az;
        state.az = state.br & state.az;
        state.ae = state.f & ~state.R;
        state.ae = state.Z ^ state.ae;
        state.aw = state.f & ~state.R;
        state.aw = state.bF ^ state.aw;
        state.aw = state.br & state.aw;
        state.bu = state.f & ~state.R;
        state.bu = state.cd ^ state.bu;
        state.aw = state.bu ^ state.aw;
        state.aw = state.J & ~state.aw;
        // bu = R | bi and bL = br & ~bu are consumed several steps later, after az is rebuilt as R
        // | f.
        state.bu = state.R | state.bi;
        state.bL = state.br & ~state.bu;
        state.ba = state.bz ^ state.R;
        state.bK = state.ba ^ state.bK;
        state.ba = state.bF & ~state.R;
        state.ba = state.f ^ state.ba;
        state.ba |= state.br;
        state.ba = state.ae ^ state.ba;
        state.bJ = state.bo ^ state.R;
        state.bJ = state.br & state.bJ;
        state.bJ = state.aD ^ state.bJ;
        state.bJ = state.J & ~state.bJ;
        state.bJ = state.ba ^ state.bJ;
        state.ba = state.R | state.bo;
        state.ba = state.br & state.ba;
        state.ba = state.bI ^ state.ba;
        state.aK = state.ba ^ state.aK;
        state.ba = state.f & ~state.R;
        state.ba = state.bo ^ state.ba;
        state.ba = state.br & ~state.ba;
        state.bz &= ~state.R;
        state.bz = state.bF ^ state.bz;
        state.bF = state.R | state.f;
        state.bF = state.bi ^ state.bF;
        state.bF |= state.br;
        state.bF = state.bu ^ state.bF;
        state.bF = state.J & state.bF;
        state.bF = state.bK ^ state.bF;
        state.bF = state.B & ~state.bF;
        state.cd = state.R | state.cd;
        state.cd = state.bi ^ state.cd;
        state.ap = state.cd ^ state.ap;
        state.cd = state.ci ^ state.R;
        state.bK = state.br & state.cd;
        state.bK = state.ae ^ state.bK;
        state.ae = state.cd ^ state.br;
        state.aw = state.ae ^ state.aw;
        state.bF = state.aw ^ state.bF;
        state.bF ^= state.aI;
        state.cd = state.br & ~state.cd;
        state.cd = state.bz ^ state.cd;
        state.cd = state.J & state.cd;
        state.cd = state.ci ^ state.cd;
        state.cd = state.B & ~state.cd;
        // f & ~R XORed with f leaves f & R. For f = 1100 and R = 1010, the AND-NOT is 0100 and the
        // XOR gives 1000.
        state.ci = state.f & ~state.R;
        state.ci = state.f ^ state.ci;
        state.ba = state.ci ^ state.ba;
        state.ba = state.J & ~state.ba;
        state.ba = state.ap ^ state.ba;
        state.cd = state.ba ^ state.cd;
        // U is updated from cd; earlier masks with U used its entry value.
        state.U ^= state.cd;
        state.cd = state.R | state.Z;
        state.cd = state.bi ^ state.cd;
        state.az = state.cd ^ state.az;
        state.az = state.J & ~state.az;
        state.az = state.bK ^ state.az;
        // Only az & B is kept before the XOR with bJ, and this result updates g.
        state.az = state.az & state.B;
        state.az = state.bJ ^ state.az;
        state.g ^= state.az;
        state.az = state.R | state.f;
        state.bL = state.az ^ state.bL;
        state.bo = state.bo & ~state.R;
        state.bo = state.J & state.bo;
        state.bo = state.bL ^ state.bo;
        state.bo = state.B & state.bo;
        state.bo = state.aK ^ state.bo;
        state.u ^= state.bo;
        state.aL &= state.A;
        state.aL = state.cb ^ state.aL;
        state.aZ = state.aL ^ state.aZ;
        state.aZ |= state.bb;
        state.aZ = state.bj ^ state.aZ;
        // T is updated last among the long-lived fields. The closing lines leave aZ = T | D, bj =
        // (ab | T) & ~D, aL = ab & ~T and cb = T & ~ab in the state when transform returns.
        state.T ^= state.aZ;
        state.aZ = state.T | state.D;
        state.bj = state.ab | state.aZ;
        state.bj = state.D ^ state.bj;
        state.aL = state.ab | state.T;
        state.aL = state.T ^ state.aL;
        state.cb = state.T & ~state.ab;
    }
}
