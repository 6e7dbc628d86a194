/*
 * Rewrites many fields of one shared CipherState through a single straight-line chain of AND,
 * AND-NOT, OR and XOR steps, run each time transform is called. The constructor only stores the
 * state reference. transform then reads and overwrites that object's fields in a fixed order, with
 * no branches, loops or arithmetic, so no carries cross bit positions and each bit of a result
 * depends only on the same bit of its operands. Many fields are overwritten several times as
 * intermediates, so each step sees the values written just before it, and reordering steps changes
 * the outcome. Every call starts from whatever the fields hold at that moment, including changes
 * made by other code sharing the same state object.
 */
package unnamed;

/**
 * Applies a fixed sequence of bitwise operations to the shared state; the byte arrays are not read or written.
 */
final class BitsliceRound3 implements BlockTransform {

    /**
     * Being final only fixes which CipherState this transform works on; that object's fields are
     * still rewritten on every call. With package access, other classes in this package can reach
     * the same object and see each write transform makes.
     */
    final CipherState state;

    /**
     * Keeps the given reference as it is. Nothing here checks it for null, so a null state fails
     * on the first field access inside transform.
     */
    BitsliceRound3(CipherState state) {
            this.state = state;
    }

    /**
     * Neither array parameter is dereferenced, so null arrays or arrays of any length raise no
     * exception here, and out keeps its prior contents; the only effect of a call is on the fields
     * of state.
     */
    @Override
    public void transform(byte[] in, byte[] out) {
			// Starts from the values ap, I, bJ, bb and ar hold on entry, so the result depends on
			// earlier calls. Per bit, ap 1100 and I 1010 give ap & ~I = 0100, which is then mixed
			// with bJ, bb and ar.
			this.state.ap = this.state.ap & ~this.state.I;
			this.state.ap = this.state.bJ ^ this.state.ap;
			this.state.ap = this.state.bb | this.state.ap;
			this.state.ap = this.state.ar ^ this.state.ap;
			// The new ap is folded into am and then into T by XOR, so the old values of am and T
			// carry through. Folding the same value in twice would cancel it.
			this.state.am = this.state.ap ^ this.state.am;
			this.state.T = this.state.am ^ this.state.T;
			this.state.bk = this.state.c | this.state.bk;
			this.state.bk = this.state.aQ ^ this.state.bk;
			this.state.bk = this.state.bk | this.state.I;
			this.state.bk = this.state.bW ^ this.state.bk;
			this.state.aS = this.state.bk ^ this.state.aS;
			this.state.aS = this.state.k & this.state.aS;
			this.state.aS = this.state.bL ^ this.state.aS;
			this.state.R = this.state.aS ^ this.state.R;
			this.state.aA = this.state.bm ^ this.state.aA;
			// E changes here, before any later step in this block reads it, so every following use
			// of E up to its next update sees the XOR with aA, not the entry value.
			this.state.E = this.state.aA ^ this.state.E;
			this.state.aA = this.state.E & this.state.a;
			this.state.bm = this.state.ak & ~this.state.aA;
			this.state.aS = this.state.ak & this.state.aA;
			this.state.bL = this.state.ak & this.state.aA;
			this.state.bL = this.state.ac & ~this.state.bL;
			this.state.bk = this.state.ac & this.state.aA;
			// Because aA was just set to E & a, this gives a & ~E per bit. With a=1 and E=0, aA is
			// 0 and bW is 1. With a=1 and E=1, aA is 1 and bW is 0. With a=0 the result is always
			// 0.
			this.state.bW = this.state.a & ~this.state.aA;
			// ak & ~bW is computed four times, into aQ, am, ap and bW, while neither ak nor bW
			// changes, because each copy is then altered on its own. bW itself is overwritten
			// last, so the three earlier reads still see the old bW.
			this.state.aQ = this.state.ak & ~this.state.bW;
			this.state.am = this.state.ak & ~this.state.bW;
			this.state.am = this.state.E ^ this.state.am;
			this.state.ap = this.state.ak & ~this.state.bW;
			this.state.ap = this.state.aA ^ this.state.ap;
			this.state.ap = this.state.ap | this.state.ac;
			this.state.bW = this.state.ak & ~this.state.bW;
			// ar is first built from E, ce, ch and M and consumed by the bJ chain, then replaced
			// with a new value from ce, E, ah and M. The bJ chain must finish before ar is
			// overwritten.
			this.state.ar = this.state.E | this.state.ce;
			this.state.ar = this.state.ch ^ this.state.ar;
			this.state.ar = this.state.ar ^ this.state.M;
			this.state.bJ = this.state.be & ~this.state.E;
			this.state.bJ = this.state.bJ & this.state.M;
			this.state.bJ = this.state.ch ^ this.state.bJ;
			this.state.bJ = this.state.bJ & ~this.state.g;
			this.state.bJ = this.state.ar ^ this.state.bJ;
			this.state.ar = this.state.ce & ~this.state.E;
			this.state.ar = this.state.ah ^ this.state.ar;
			this.state.ar = this.state.ar & this.state.M;
			// aT holds E | a here and feeds aJ, bh, cg and bm. Once those reads are done it is
			// replaced by bm ^ ac, and later by E ^ a, so each use depends on its position.
			this.state.aT = this.state.E | this.state.a;
			this.state.aJ = this.state.ak & ~this.state.aT;
			this.state.aJ = this.state.aT ^ this.state.aJ;
			this.state.aJ = this.state.ac & ~this.state.aJ;
			this.state.bh = this.state.ak & this.state.aT;
			this.state.bh = this.state.E ^ this.state.bh;
			this.state.bk = this.state.bh ^ this.state.bk;
			this.state.bk = this.state.M | this.state.bk;
			this.state.bh = this.state.ac & this.state.bh;
			this.state.cg = this.state.aT | this.state.ac;
			this.state.bm = this.state.aT ^ this.state.bm;
			this.state.aT = this.state.bm ^ this.state.ac;
			// s starts as E & ~a (for example, E=1 and a=0 give 1). It is reused as a base for bW,
			// bA, aS and bm before being narrowed with ak further down.
			this.state.s = this.state.E & ~this.state.a;
			this.state.bW = this.state.s ^ this.state.bW;
			this.state.bW = this.state.bW & ~this.state.ac;
			this.state.bW = this.state.bX ^ this.state.bW;
			this.state.bA = this.state.s ^ this.state.ak;
			this.state.bh = this.state.bA ^ this.state.bh;
			this.state.bA = this.state.s & ~this.state.ac;
			this.state.bA = this.state.bm ^ this.state.bA;
			this.state.bA = this.state.M | this.state.bA;
			this.state.aS = this.state.s ^ this.state.aS;
			this.state.bm = this.state.ak & this.state.s;
			this.state.bm = this.state.aA ^ this.state.bm;
			this.state.bm = this.state.ac & ~this.state.bm;
			this.state.bm = this.state.aS ^ this.state.bm;
			this.state.bm = this.state.bm & ~this.state.M;
			this.state.bm = this.state.aT ^ this.state.bm;
			// s still holds E & ~a at this point, so this gives ak & E & ~a. It is then XORed with
			// E ^ a to form the s that feeds ap and aV.
			this.state.s = this.state.ak & this.state.s;
			this.state.aT = this.state.E ^ this.state.a;
			this.state.s = this.state.aT ^ this.state.s;
			this.state.ap = this.state.s ^ this.state.ap;
			this.state.ap = this.state.ap & ~this.state.M;
			this.state.aS = this.state.ak & this.state.aT;
			this.state.aS = this.state.aA ^ this.state.aS;
			this.state.aV = this.state.ak & ~this.state.aT;
			this.state.aV = this.state.aA ^ this.state.aV;
			// aA is rebuilt from ai, E, M, g and o. The alternating XOR with E around the AND-NOT
			// with g is order sensitive, because E is read both before and after the mask.
			this.state.aA = this.state.ai & ~this.state.E;
			this.state.aA = this.state.ai ^ this.state.aA;
			this.state.aA = this.state.aA & this.state.M;
			this.state.aA = this.state.E ^ this.state.aA;
			this.state.aA = this.state.aA & ~this.state.g;
			this.state.aA = this.state.E ^ this.state.aA;
			this.state.aA = this.state.o & ~this.state.aA;
			// bR holds a & ~E and does not change here, so the bO, aV, ao and aQ branches below
			// all start from the same bR.
			this.state.bR = this.state.a & ~this.state.E;
			this.state.bO = this.state.ak & this.state.bR;
			this.state.ao = this.state.ac & ~this.state.bO;
			this.state.ao = this.state.am ^ this.state.ao;
			this.state.ao = this.state.M | this.state.ao;
			this.state.ao = this.state.bh ^ this.state.ao;
			this.state.bO = this.state.ac & this.state.bO;
			this.state.bO = this.state.aV ^ this.state.bO;
			// ak & bR is computed again because aV was just overwritten by the XOR with aT. The
			// second copy starts a separate chain that ends in bA.
			this.state.aV = this.state.ak & this.state.bR;
			this.state.aV = this.state.aT ^ this.state.aV;
			this.state.bL = this.state.aV ^ this.state.bL;
			this.state.bL = this.state.M | this.state.bL;
			this.state.aV = this.state.ak & this.state.bR;
			this.state.aV = this.state.bR ^ this.state.aV;
			this.state.aV = this.state.ac & this.state.aV;
			this.state.aV = this.state.s ^ this.state.aV;
			this.state.bA = this.state.aV ^ this.state.bA;
			this.state.bA = this.state.U & this.state.bA;
			this.state.bA = this.state.ao ^ this.state.bA;
			// br takes in bA by XOR and is then read by cf, ay and bA. bA is overwritten with br |
			// cb only after its old value has gone into br.
			this.state.br = this.state.bA ^ this.state.br;
			this.state.cf = this.state.br | this.state.cf;
			this.state.ay = this.state.ay & ~this.state.br;
			this.state.bA = this.state.br | this.state.cb;
			this.state.ao = this.state.ac & this.state.bR;
			this.state.ao = this.state.bX ^ this.state.ao;
			this.state.ao = this.state.ao & ~this.state.M;
			this.state.ao = this.state.bO ^ this.state.ao;
			this.state.ao = this.state.U & ~this.state.ao;
			this.state.ao = this.state.bm ^ this.state.ao;
			// j takes in ao here, and every following step on j, bE and bl uses this new j,
			// including the ao rebuilt from j & bE right after.
			this.state.j = this.state.ao ^ this.state.j;
			this.state.ao = this.state.j & this.state.bE;
			this.state.bm = this.state.ao & ~this.state.bl;
			this.state.bO = this.state.ao & ~this.state.bl;
			this.state.bH = this.state.ao ^ this.state.bH;
			// Per bit, ao XOR (ao & ~bl) equals ao & bl, so bX ends as j & ~bE & bl. For example,
			// j=1, bE=0 and bl=1 give ao 1, ao & ~bl 0 and bX 1.
			this.state.ao = this.state.j & ~this.state.bE;
			this.state.bX = this.state.ao & ~this.state.bl;
			this.state.bX = this.state.ao ^ this.state.bX;
			this.state.aV = this.state.ao ^ this.state.bl;
			this.state.s = this.state.aL & ~this.state.aV;
			this.state.aT = this.state.aL & this.state.aV;
			this.state.aT = this.state.bH ^ this.state.aT;
			this.state.ao = this.state.ao & this.state.aL;
			this.state.ao = this.state.bX ^ this.state.ao;
			this.state.bX = this.state.bE ^ this.state.j;
			this.state.bH = this.state.bX & ~this.state.aL;
			this.state.bV = this.state.bX ^ this.state.bV;
			this.state.bh = this.state.aL & this.state.bV;
			this.state.am = this.state.aL & ~this.state.bV;
			this.state.am = this.state.j ^ this.state.am;
			// aw is bE | j, so bu = aw & ~j reduces to bE & ~j. With bE=1 and j=0 the result is 1,
			// while j=1 always gives 0.
			this.state.aw = this.state.bE | this.state.j;
			this.state.bu = this.state.aw & ~this.state.j;
			this.state.bN = this.state.aL | this.state.bu;
			this.state.bN = this.state.aV ^ this.state.bN;
			this.state.ci = this.state.bu ^ this.state.ci;
			this.state.bu = this.state.ci & this.state.aL;
			this.state.bu = this.state.j ^ this.state.bu;
			this.state.ci = this.state.ci & this.state.aL;
			this.state.bm = this.state.aw ^ this.state.bm;
			this.state.ci = this.state.bm ^ this.state.ci;
			// aI and ci read their own previous values here, so their entry values carry into
			// these results alongside j, aw and aL.
			this.state.aI = this.state.aw ^ this.state.aI;
			this.state.aI = this.state.aI & ~this.state.aL;
			this.state.bm = this.state.j & ~this.state.bl;
			this.state.bm = this.state.bE ^ this.state.bm;
			this.state.bm = this.state.bm & ~this.state.aL;
			this.state.bm = this.state.bV ^ this.state.bm;
			// bV is overwritten three times in a row: first bE & ~j, then its bl-masked form, then
			// j ^ bl. cc takes the second value, so each step that reads bV must stay between the
			// matching overwrites.
			this.state.bV = this.state.bE & ~this.state.j;
			this.state.bO = this.state.bV ^ this.state.bO;
			this.state.s = this.state.bO ^ this.state.s;
			this.state.bO = this.state.bV & ~this.state.bl;
			this.state.bO = this.state.aw ^ this.state.bO;
			this.state.bh = this.state.bO ^ this.state.bh;
			this.state.bH = this.state.bO ^ this.state.bH;
			this.state.bV = this.state.bV & ~this.state.bl;
			this.state.bV = this.state.j ^ this.state.bV;
			this.state.cc = this.state.bV ^ this.state.cc;
			this.state.bV = this.state.j ^ this.state.bl;
			this.state.bV = this.state.aL | this.state.bV;
			this.state.bV = this.state.bX ^ this.state.bV;
			this.state.aQ = this.state.bR ^ this.state.aQ;
			this.state.aQ = this.state.ac & this.state.aQ;
			this.state.aQ = this.state.aS ^ this.state.aQ;
			this.state.ap = this.state.aQ ^ this.state.ap;
			// bw is read here with its entry value and then overwritten with ai & ~E. This order
			// keeps the old bw in aQ and the new one in an, aS and the d-based chains.
			this.state.aQ = this.state.bw ^ this.state.E;
			this.state.aQ = this.state.aQ & ~this.state.M;
			this.state.aQ = this.state.bw ^ this.state.aQ;
			this.state.aQ = this.state.g | this.state.aQ;
			this.state.bw = this.state.ai & ~this.state.E;
			this.state.an = this.state.bw ^ this.state.an;
			this.state.an = this.state.g | this.state.an;
			this.state.aS = this.state.bw & this.state.M;
			this.state.aS = this.state.ch ^ this.state.aS;
			this.state.aS = this.state.g | this.state.aS;
			this.state.aS = this.state.bw ^ this.state.aS;
			this.state.aS = this.state.o & this.state.aS;
			this.state.aS = this.state.bJ ^ this.state.aS;
			// aS takes H by XOR and then drives the following block, where it is masked against P,
			// af and d to derive bH, bB, bI, bc and others. H must be read here, before the
			// m-based block reassigns it.
			this.state.aS = this.state.aS ^ this.state.H;
			this.state.ci = this.state.ci & ~this.state.aS;
			this.state.ci = this.state.bH ^ this.state.ci;
			// bH starts as aS & ~P. bJ takes af & bH, and bH then becomes bH ^ af, which is folded
			// into n. Later bH is rebuilt as P | aS, so each branch must read the version it needs
			// before that.
			this.state.bH = this.state.aS & ~this.state.P;
			this.state.bJ = this.state.af & this.state.bH;
			this.state.bH = this.state.bH ^ this.state.af;
			this.state.n = this.state.bH ^ this.state.n;
			this.state.cc = this.state.cc | this.state.aS;
			this.state.bH = this.state.P | this.state.aS;
			this.state.bw = this.state.af & ~this.state.bH;
			this.state.bw = this.state.aS ^ this.state.bw;
			this.state.bw = this.state.bw & this.state.d;
			this.state.ch = this.state.af & this.state.bH;
			this.state.bR = this.state.af & ~this.state.bH;
			this.state.bX = this.state.d & ~this.state.bR;
			this.state.bX = this.state.by ^ this.state.bX;
			this.state.by = this.state.bH & ~this.state.aS;
			this.state.bO = this.state.bH ^ this.state.af;
			this.state.aw = this.state.d | this.state.bO;
			this.state.bB = this.state.bH ^ this.state.bB;
			this.state.bw = this.state.bB ^ this.state.bw;
			this.state.bB = this.state.aS & this.state.P;
			this.state.aV = this.state.d | this.state.bB;
			this.state.aW = this.state.bB ^ this.state.af;
			this.state.aW = this.state.aW ^ this.state.d;
			this.state.bI = this.state.aS & ~this.state.bB;
			this.state.bJ = this.state.bI ^ this.state.bJ;
			this.state.au = this.state.bI ^ this.state.au;
			this.state.au = this.state.d | this.state.au;
			this.state.au = this.state.af ^ this.state.au;
			this.state.bU = this.state.bI ^ this.state.bU;
			this.state.bI = this.state.d & ~this.state.bU;
			// bc is P ^ aS. Its uses in ch, bZ and bU must come before bc is itself narrowed to af
			// & ~bc.
			this.state.bc = this.state.P ^ this.state.aS;
			this.state.ch = this.state.bc ^ this.state.ch;
			this.state.ch = this.state.d | this.state.ch;
			this.state.bZ = this.state.af & this.state.bc;
			this.state.bZ = this.state.bB ^ this.state.bZ;
			this.state.bZ = this.state.bZ & ~this.state.d;
			this.state.bZ = this.state.bU ^ this.state.bZ;
			this.state.bU = this.state.af & this.state.bc;
			this.state.bU = this.state.by ^ this.state.bU;
			this.state.bU = this.state.d & ~this.state.bU;
			this.state.bc = this.state.af & ~this.state.bc;
			this.state.bc = this.state.bH ^ this.state.bc;
			this.state.bc = this.state.d | this.state.bc;
			this.state.bc = this.state.bR ^ this.state.bc;
			// aB takes aS by XOR and then feeds ch and bx. bu, s, am, bh and aI are each masked by
			// aS next, and all of them read the aS produced by the XOR with H.
			this.state.aB = this.state.aS ^ this.state.aB;
			this.state.ch = this.state.aB ^ this.state.ch;
			this.state.bx = this.state.aB ^ this.state.bx;
			this.state.bu = this.state.aS | this.state.bu;
			this.state.bu = this.state.ao ^ this.state.bu;
			this.state.ao = this.state.d & ~this.state.aS;
			this.state.ao = this.state.bJ ^ this.state.ao;
			this.state.s = this.state.s & ~this.state.aS;
			this.state.s = this.state.aT ^ this.state.s;
			this.state.am = this.state.am & ~this.state.aS;
			this.state.am = this.state.bV ^ this.state.am;
			this.state.bV = this.state.af & ~this.state.aS;
			this.state.bV = this.state.aS ^ this.state.bV;
			this.state.bU = this.state.bV ^ this.state.bU;
			this.state.bV = this.state.d | this.state.bV;
			this.state.bh = this.state.bh & ~this.state.aS;
			this.state.bh = this.state.bm ^ this.state.bh;
			this.state.aI = this.state.aS | this.state.aI;
			this.state.aI = this.state.bN ^ this.state.aI;
			// ah is read into bN before ah is overwritten with bN & M, so the XOR uses the entry
			// ah. Swapping these two lines would feed the new ah back into itself.
			this.state.bN = this.state.ax & ~this.state.E;
			this.state.bN = this.state.ah ^ this.state.bN;
			this.state.ah = this.state.bN & this.state.M;
			this.state.at = this.state.bN ^ this.state.at;
			this.state.bN = this.state.be & ~this.state.E;
			this.state.bN = this.state.ce ^ this.state.bN;
			this.state.ah = this.state.bN ^ this.state.ah;
			this.state.ah = this.state.g | this.state.ah;
			this.state.ax = this.state.ax & ~this.state.E;
			this.state.ax = this.state.be ^ this.state.ax;
			this.state.ax = this.state.ax & this.state.M;
			// ce is replaced by E ^ ak after its old value was last read in the ar and bN chains.
			// The new ce reaches cg, bL and aJ, and through bk it reaches the XOR into l.
			this.state.ce = this.state.E ^ this.state.ak;
			this.state.cg = this.state.ce ^ this.state.cg;
			this.state.bL = this.state.cg ^ this.state.bL;
			this.state.aJ = this.state.ce ^ this.state.aJ;
			this.state.bk = this.state.aJ ^ this.state.bk;
			this.state.bk = this.state.U & ~this.state.bk;
			this.state.bk = this.state.ap ^ this.state.bk;
			this.state.l = this.state.bk ^ this.state.l;
			this.state.bk = this.state.E | this.state.ai;
			this.state.bk = this.state.aO ^ this.state.bk;
			this.state.ar = this.state.bk ^ this.state.ar;
			this.state.ax = this.state.bk ^ this.state.ax;
			this.state.ah = this.state.ax ^ this.state.ah;
			// E | ai is computed again because bk, which held it, was just folded into ar and ax.
			// This copy passes through w, M, g, ar and o before ax is folded into ad.
			this.state.ax = this.state.E | this.state.ai;
			this.state.ax = this.state.w ^ this.state.ax;
			this.state.ax = this.state.ax & ~this.state.M;
			this.state.ax = this.state.g | this.state.ax;
			this.state.ax = this.state.ar ^ this.state.ax;
			this.state.ax = this.state.o & ~this.state.ax;
			this.state.ar = this.state.E | this.state.be;
			this.state.ar = this.state.M & this.state.ar;
			this.state.ar = this.state.bN ^ this.state.ar;
			this.state.aQ = this.state.ar ^ this.state.aQ;
			this.state.aA = this.state.aQ ^ this.state.aA;
			// D takes in aA, and the following steps pair D with T. aA is then reset to T ^ D, so
			// it no longer holds the value just folded into D.
			this.state.D = this.state.aA ^ this.state.D;
			this.state.aA = this.state.T ^ this.state.D;
			this.state.aR = this.state.D | this.state.aR;
			this.state.aR = this.state.av ^ this.state.aR;
			this.state.av = this.state.aR & ~this.state.br;
			this.state.aR = this.state.br & ~this.state.aR;
			this.state.bj = this.state.bj & ~this.state.D;
			this.state.bj = this.state.bg ^ this.state.bj;
			this.state.av = this.state.bj ^ this.state.av;
			this.state.I = this.state.av ^ this.state.I;
			this.state.aR = this.state.bj ^ this.state.aR;
			this.state.bT = this.state.aR ^ this.state.bT;
			this.state.bP = this.state.bP & ~this.state.D;
			this.state.bP = this.state.aH ^ this.state.bP;
			this.state.aH = this.state.bP & ~this.state.br;
			this.state.bP = this.state.br & ~this.state.bP;
			this.state.aR = this.state.T & ~this.state.D;
			this.state.bj = this.state.aR & ~this.state.L;
			this.state.av = this.state.aR & ~this.state.L;
			this.state.bg = this.state.T & this.state.D;
			this.state.aQ = this.state.D & ~this.state.bg;
			this.state.ar = this.state.L | this.state.aQ;
			// (D | T) & ~D reduces to T & ~D: D=1 gives 0, and D=0 gives T. So bN matches the aR
			// computed just above from the same inputs.
			this.state.bN = this.state.D | this.state.T;
			this.state.bN = this.state.bN & ~this.state.D;
			this.state.bd = this.state.D | this.state.bd;
			this.state.bd = this.state.bq ^ this.state.bd;
			this.state.aH = this.state.bd ^ this.state.aH;
			this.state.ak = this.state.aH ^ this.state.ak;
			this.state.bP = this.state.bd ^ this.state.bP;
			this.state.aa = this.state.bP ^ this.state.aa;
			this.state.bP = this.state.D & ~this.state.T;
			this.state.bs = this.state.E ^ this.state.bs;
			this.state.aq = this.state.bs ^ this.state.aq;
			this.state.aq = this.state.aq & ~this.state.M;
			this.state.aq = this.state.bW ^ this.state.aq;
			this.state.aq = this.state.U & this.state.aq;
			this.state.aq = this.state.bL ^ this.state.aq;
			// aj takes in aq, and the long block after it derives its terms from aj, p, x, F, h
			// and N. aq is immediately reused for F | aj.
			this.state.aj = this.state.aq ^ this.state.aj;
			this.state.aq = this.state.F | this.state.aj;
			this.state.bL = this.state.p & ~this.state.aj;
			this.state.bW = this.state.p & ~this.state.aj;
			this.state.bs = this.state.p & this.state.aj;
			this.state.bs = this.state.F & ~this.state.bs;
			this.state.bD = this.state.aj ^ this.state.bD;
			this.state.bd = this.state.aj & ~this.state.x;
			this.state.aH = this.state.p & this.state.bd;
			this.state.bq = this.state.aj & ~this.state.bd;
			this.state.bk = this.state.F & ~this.state.bq;
			this.state.aO = this.state.p & ~this.state.bd;
			this.state.aO = this.state.bd ^ this.state.aO;
			this.state.ap = this.state.aj & this.state.x;
			this.state.aJ = this.state.ap ^ this.state.p;
			this.state.aq = this.state.aJ ^ this.state.aq;
			this.state.aJ = this.state.aJ & this.state.F;
			// p & aj is recomputed into ce and bd several times because bd and ce are overwritten
			// between uses. Neither p nor aj changes in this block.
			this.state.ce = this.state.p & this.state.aj;
			this.state.cg = this.state.p & ~this.state.aj;
			this.state.cg = this.state.cg & this.state.F;
			this.state.cg = this.state.bK ^ this.state.cg;
			this.state.cg = this.state.h & ~this.state.cg;
			this.state.bK = this.state.p & ~this.state.aj;
			this.state.bK = this.state.bd ^ this.state.bK;
			this.state.bd = this.state.p & this.state.aj;
			this.state.bd = this.state.ap ^ this.state.bd;
			this.state.bm = this.state.bd & this.state.F;
			this.state.aT = this.state.bd & ~this.state.F;
			this.state.aT = this.state.bd ^ this.state.aT;
			this.state.aT = this.state.h & this.state.aT;
			this.state.aT = this.state.N | this.state.aT;
			this.state.bd = this.state.p & this.state.aj;
			this.state.bJ = this.state.p & ~this.state.aj;
			this.state.bJ = this.state.ap ^ this.state.bJ;
			this.state.bJ = this.state.bJ & this.state.F;
			this.state.bJ = this.state.bD ^ this.state.bJ;
			this.state.bJ = this.state.h & this.state.bJ;
			// bD switches from the value XORed with aj above to x ^ aj. The new bD drives bd, ap,
			// bL and aJ, and later becomes x & ~aj for the aq and bW chains.
			this.state.bD = this.state.x ^ this.state.aj;
			this.state.bd = this.state.bD ^ this.state.bd;
			this.state.bd = this.state.bd & ~this.state.F;
			this.state.bd = this.state.bK ^ this.state.bd;
			this.state.ap = this.state.p & ~this.state.bD;
			this.state.ap = this.state.ap & this.state.F;
			this.state.bL = this.state.bD ^ this.state.bL;
			this.state.bm = this.state.bL ^ this.state.bm;
			this.state.bm = this.state.h & this.state.bm;
			this.state.bm = this.state.aq ^ this.state.bm;
			this.state.aJ = this.state.bD ^ this.state.aJ;
			this.state.bG = this.state.aJ ^ this.state.bG;
			this.state.aJ = this.state.aj & ~this.state.bg;
			this.state.bD = this.state.x & ~this.state.aj;
			this.state.aq = this.state.F & ~this.state.bD;
			this.state.aq = this.state.bK ^ this.state.aq;
			this.state.aq = this.state.h & this.state.aq;
			this.state.bW = this.state.bD ^ this.state.bW;
			this.state.bK = this.state.F & ~this.state.bW;
			this.state.bK = this.state.bq ^ this.state.bK;
			this.state.aq = this.state.bK ^ this.state.aq;
			this.state.aq = this.state.aq & ~this.state.N;
			this.state.aq = this.state.bm ^ this.state.aq;
			// Y takes aq by XOR and so keeps its prior bits wherever aq is 0. For example, Y 1010
			// and aq 0110 give 1100.
			this.state.Y = this.state.aq ^ this.state.Y;
			this.state.bW = this.state.F & ~this.state.bW;
			this.state.bW = this.state.aO ^ this.state.bW;
			this.state.cg = this.state.bW ^ this.state.cg;
			this.state.bW = this.state.bD | this.state.aj;
			this.state.ce = this.state.bW ^ this.state.ce;
			this.state.bs = this.state.ce ^ this.state.bs;
			this.state.bs = this.state.h & this.state.bs;
			this.state.bs = this.state.bk ^ this.state.bs;
			this.state.bs = this.state.bs | this.state.N;
			this.state.bs = this.state.bG ^ this.state.bs;
			// The bs chain ends with an extra XOR with C, so bs carries C as well as the
			// aj-derived terms.
			this.state.bs = this.state.bs ^ this.state.C;
			this.state.aH = this.state.bW ^ this.state.aH;
			this.state.ap = this.state.aH ^ this.state.ap;
			this.state.bJ = this.state.ap ^ this.state.bJ;
			this.state.bJ = this.state.bJ & ~this.state.N;
			this.state.bJ = this.state.cg ^ this.state.bJ;
			// ac is updated after every earlier step that read it, so all uses above saw the entry
			// ac, while the later masks of ac with a see this new value.
			this.state.ac = this.state.bJ ^ this.state.ac;
			this.state.bJ = this.state.p & this.state.bD;
			this.state.bJ = this.state.bD ^ this.state.bJ;
			this.state.bJ = this.state.h & ~this.state.bJ;
			this.state.bJ = this.state.bd ^ this.state.bJ;
			this.state.aT = this.state.bJ ^ this.state.aT;
			this.state.G = this.state.aT ^ this.state.G;
			// No earlier step in this call assigns be, so this reads its entry value. After ai, M,
			// g and at are mixed in, be is folded into ax and then into ad.
			this.state.be = this.state.be & ~this.state.E;
			this.state.be = this.state.ai ^ this.state.be;
			this.state.be = this.state.be & this.state.M;
			this.state.be = this.state.g | this.state.be;
			this.state.be = this.state.at ^ this.state.be;
			this.state.ax = this.state.be ^ this.state.ax;
			// ad takes ax by XOR, and W and aN are then masked with the new ad. aN = ad & ~aN
			// reads the old aN.
			this.state.ad = this.state.ax ^ this.state.ad;
			this.state.W = this.state.W & ~this.state.ad;
			this.state.aN = this.state.ad & ~this.state.aN;
			this.state.ax = this.state.E | this.state.ai;
			this.state.ax = this.state.M & ~this.state.ax;
			this.state.an = this.state.ax ^ this.state.an;
			this.state.an = this.state.o & this.state.an;
			this.state.an = this.state.ah ^ this.state.an;
			// Z takes an by XOR, and bM takes Z. The following block derives its terms from Z, f,
			// B and br and folds its results into ay, cf, bA, ah and others.
			this.state.Z = this.state.an ^ this.state.Z;
			this.state.bM = this.state.Z ^ this.state.bM;
			this.state.an = this.state.f | this.state.Z;
			this.state.ah = this.state.B | this.state.an;
			this.state.ah = this.state.br | this.state.ah;
			this.state.an = this.state.B | this.state.an;
			// ax is Z & ~f, so bJ = Z & ~ax reduces to Z & f. With Z=1 and f=1, ax is 0 and bJ is
			// 1. With Z=1 and f=0, ax is 1 and bJ is 0.
			this.state.ax = this.state.Z & ~this.state.f;
			this.state.be = this.state.ax & ~this.state.B;
			this.state.at = this.state.ax & ~this.state.br;
			this.state.aT = this.state.ax ^ this.state.B;
			this.state.aT = this.state.aT ^ this.state.br;
			this.state.bJ = this.state.Z & ~this.state.ax;
			this.state.bd = this.state.br | this.state.bJ;
			this.state.bd = this.state.Z ^ this.state.bd;
			this.state.bD = this.state.bJ ^ this.state.B;
			this.state.bD = this.state.bD & ~this.state.br;
			this.state.bD = this.state.cb ^ this.state.bD;
			this.state.an = this.state.bJ ^ this.state.an;
			this.state.an = this.state.an & ~this.state.br;
			this.state.an = this.state.Z ^ this.state.an;
			this.state.bJ = this.state.ax & ~this.state.B;
			this.state.cb = this.state.B | this.state.ax;
			this.state.ay = this.state.cb ^ this.state.ay;
			this.state.cb = this.state.Z & ~this.state.B;
			this.state.cg = this.state.Z & this.state.f;
			this.state.ap = this.state.f ^ this.state.Z;
			this.state.aH = this.state.ap & ~this.state.B;
			this.state.aH = this.state.cg ^ this.state.aH;
			this.state.cf = this.state.aH ^ this.state.cf;
			this.state.aH = this.state.ap & ~this.state.B;
			this.state.aH = this.state.ax ^ this.state.aH;
			this.state.cb = this.state.ap ^ this.state.cb;
			this.state.cb = this.state.br | this.state.cb;
			this.state.ax = this.state.f & ~this.state.Z;
			this.state.cg = this.state.B | this.state.ax;
			this.state.cg = this.state.ap ^ this.state.cg;
			this.state.cb = this.state.cg ^ this.state.cb;
			// B | ax is computed again because cg was just overwritten by the XOR with ap. This
			// second copy is XORed with f instead.
			this.state.cg = this.state.B | this.state.ax;
			this.state.cg = this.state.f ^ this.state.cg;
			this.state.bW = this.state.br | this.state.cg;
			this.state.at = this.state.cg ^ this.state.at;
			this.state.cg = this.state.ax | this.state.Z;
			// cg & ~B is recomputed three times into bG because bG is rewritten after each copy.
			// The three copies then meet different partners: bA and ah, then Z, then ap.
			this.state.bG = this.state.cg & ~this.state.B;
			this.state.bA = this.state.bG ^ this.state.bA;
			this.state.ah = this.state.bG ^ this.state.ah;
			this.state.bG = this.state.cg & ~this.state.B;
			this.state.bG = this.state.Z ^ this.state.bG;
			this.state.bW = this.state.bG ^ this.state.bW;
			this.state.bG = this.state.cg & ~this.state.B;
			this.state.bG = this.state.ap ^ this.state.bG;
			this.state.bG = this.state.br | this.state.bG;
			this.state.bJ = this.state.cg ^ this.state.bJ;
			this.state.bG = this.state.bJ ^ this.state.bG;
			this.state.bJ = this.state.ax & ~this.state.B;
			this.state.bJ = this.state.ap ^ this.state.bJ;
			this.state.bJ = this.state.br | this.state.bJ;
			this.state.bJ = this.state.bM ^ this.state.bJ;
			this.state.be = this.state.ax ^ this.state.be;
			this.state.be = this.state.be ^ this.state.br;
			// b, z, H and r are read with their entry values before the m block reassigns them.
			// The three-step chain gives z = H & ~(r & ~b & ~z) per bit.
			this.state.b = this.state.r & ~this.state.b;
			this.state.z = this.state.b & ~this.state.z;
			this.state.z = this.state.H & ~this.state.z;
			this.state.aC = this.state.z ^ this.state.aC;
			this.state.aC = this.state.aC | this.state.al;
			this.state.aC = this.state.aZ ^ this.state.aC;
			// m takes aC by XOR, and the block that follows masks m against e, bi, bQ, u and aX.
			// Later m is XORed again with bu, so m changes twice in one call.
			this.state.m = this.state.aC ^ this.state.m;
			this.state.aC = this.state.m & ~this.state.aX;
			this.state.aC = this.state.aC & ~this.state.K;
			this.state.aZ = this.state.m & this.state.e;
			this.state.aZ = this.state.u ^ this.state.aZ;
			this.state.z = this.state.e ^ this.state.m;
			this.state.H = this.state.m & ~this.state.bi;
			this.state.H = this.state.bi ^ this.state.H;
			this.state.H = this.state.H | this.state.K;
			this.state.b = this.state.m & this.state.e;
			this.state.b = this.state.as ^ this.state.b;
			this.state.as = this.state.m & ~this.state.bQ;
			this.state.as = this.state.bi ^ this.state.as;
			// as | K is used twice: first XORed with z into r, then into as itself. r must read as
			// before as is overwritten.
			this.state.r = this.state.as | this.state.K;
			this.state.r = this.state.z ^ this.state.r;
			this.state.as = this.state.as | this.state.K;
			this.state.as = this.state.b ^ this.state.as;
			this.state.as = this.state.C | this.state.as;
			this.state.b = this.state.m & ~this.state.u;
			this.state.b = this.state.aU ^ this.state.b;
			this.state.H = this.state.b ^ this.state.H;
			this.state.ba = this.state.m & this.state.ba;
			this.state.ba = this.state.K | this.state.ba;
			this.state.b = this.state.m & ~this.state.e;
			this.state.b = this.state.bQ ^ this.state.b;
			this.state.ba = this.state.b ^ this.state.ba;
			this.state.as = this.state.ba ^ this.state.as;
			this.state.bz = this.state.m & ~this.state.bz;
			this.state.bz = this.state.aX ^ this.state.bz;
			this.state.aC = this.state.bz ^ this.state.aC;
			this.state.bz = this.state.m & ~this.state.bQ;
			this.state.bz = this.state.bz & ~this.state.K;
			this.state.bz = this.state.aZ ^ this.state.bz;
			this.state.bz = this.state.bz & ~this.state.C;
			this.state.bz = this.state.r ^ this.state.bz;
			this.state.bQ = this.state.m & this.state.bQ;
			this.state.bQ = this.state.bi ^ this.state.bQ;
			this.state.az = this.state.bQ ^ this.state.az;
			this.state.az = this.state.C | this.state.az;
			this.state.az = this.state.H ^ this.state.az;
			// H is overwritten with ag & ~az and folded into al. al then feeds the F and N block,
			// where H is reused as F & ~al.
			this.state.H = this.state.ag & ~this.state.az;
			this.state.H = this.state.as ^ this.state.H;
			this.state.al = this.state.H ^ this.state.al;
			this.state.H = this.state.F & ~this.state.al;
			this.state.bi = this.state.N & ~this.state.H;
			this.state.r = this.state.H ^ this.state.N;
			this.state.r = this.state.r & ~this.state.ad;
			this.state.aZ = this.state.N & this.state.H;
			this.state.aZ = this.state.aZ & ~this.state.ad;
			this.state.aZ = this.state.H ^ this.state.aZ;
			this.state.aX = this.state.F & ~this.state.H;
			this.state.ba = this.state.N & ~this.state.aX;
			this.state.ba = this.state.aX ^ this.state.ba;
			this.state.aX = this.state.N & ~this.state.aX;
			this.state.aX = this.state.ad | this.state.aX;
			this.state.b = this.state.N & ~this.state.H;
			// aU is F ^ al here. It is used three ways (N & aU twice, and aU ^ N) before being
			// narrowed to N & ~aU. The two N & aU copies go to z and bM.
			this.state.aU = this.state.al ^ this.state.F;
			this.state.z = this.state.N & this.state.aU;
			this.state.z = this.state.H ^ this.state.z;
			this.state.bM = this.state.N & this.state.aU;
			this.state.ap = this.state.aU ^ this.state.N;
			this.state.ap = this.state.ap & ~this.state.ad;
			this.state.bi = this.state.aU ^ this.state.bi;
			this.state.aX = this.state.bi ^ this.state.aX;
			this.state.aU = this.state.N & ~this.state.aU;
			this.state.aU = this.state.H ^ this.state.aU;
			this.state.W = this.state.aU ^ this.state.W;
			this.state.W = this.state.V & ~this.state.W;
			this.state.aU = this.state.al & this.state.F;
			this.state.aU = this.state.N & this.state.aU;
			this.state.aU = this.state.F ^ this.state.aU;
			this.state.aU = this.state.ad | this.state.aU;
			this.state.H = this.state.N & ~this.state.al;
			this.state.aU = this.state.H ^ this.state.aU;
			this.state.bu = this.state.al & ~this.state.bu;
			this.state.bu = this.state.am ^ this.state.bu;
			// This second XOR into m uses a bu built from al and am. After it, this call reads m
			// again only through aN = m & e.
			this.state.m = this.state.bu ^ this.state.m;
			this.state.ci = this.state.ci & ~this.state.al;
			this.state.ci = this.state.aI ^ this.state.ci;
			// E changes again here. Everything above used the E set near the start, while the ai,
			// w and o blocks below see this new value.
			this.state.E = this.state.ci ^ this.state.E;
			this.state.ci = this.state.al | this.state.F;
			this.state.bo = this.state.ci ^ this.state.bo;
			this.state.bu = this.state.ad & ~this.state.bo;
			this.state.bu = this.state.ba ^ this.state.bu;
			this.state.bu = this.state.V & ~this.state.bu;
			this.state.bo = this.state.ad | this.state.bo;
			this.state.am = this.state.ad & ~this.state.ci;
			this.state.am = this.state.bi ^ this.state.am;
			this.state.am = this.state.V & this.state.am;
			this.state.bi = this.state.N & this.state.al;
			this.state.bh = this.state.al & ~this.state.bh;
			this.state.bh = this.state.aI ^ this.state.bh;
			this.state.A = this.state.bh ^ this.state.A;
			this.state.bh = this.state.Y & this.state.A;
			this.state.aI = this.state.I ^ this.state.A;
			this.state.H = this.state.I & this.state.A;
			this.state.cg = this.state.I & ~this.state.A;
			this.state.bk = this.state.A | this.state.cg;
			this.state.ce = this.state.A & ~this.state.I;
			this.state.aO = this.state.A | this.state.I;
			this.state.aq = this.state.N & ~this.state.al;
			this.state.aq = this.state.al ^ this.state.aq;
			this.state.bm = this.state.aq & ~this.state.ad;
			this.state.cc = this.state.al & this.state.cc;
			this.state.cc = this.state.s ^ this.state.cc;
			this.state.O = this.state.cc ^ this.state.O;
			this.state.bt = this.state.al ^ this.state.bt;
			this.state.aN = this.state.bt ^ this.state.aN;
			this.state.ap = this.state.bt ^ this.state.ap;
			this.state.ap = this.state.V & this.state.ap;
			this.state.ap = this.state.aN ^ this.state.ap;
			this.state.aN = this.state.al & ~this.state.F;
			this.state.bM = this.state.aN ^ this.state.bM;
			this.state.r = this.state.bM ^ this.state.r;
			this.state.W = this.state.r ^ this.state.W;
			this.state.bv = this.state.aN ^ this.state.bv;
			this.state.bv = this.state.bv & ~this.state.ad;
			this.state.bv = this.state.z ^ this.state.bv;
			this.state.bv = this.state.V & this.state.bv;
			this.state.bv = this.state.aZ ^ this.state.bv;
			this.state.bv = this.state.aL | this.state.bv;
			this.state.bi = this.state.aN ^ this.state.bi;
			this.state.bi = this.state.V & ~this.state.bi;
			this.state.bi = this.state.aX ^ this.state.bi;
			this.state.bv = this.state.bi ^ this.state.bv;
			this.state.i = this.state.bv ^ this.state.i;
			this.state.bv = this.state.N & this.state.aN;
			this.state.bv = this.state.aN ^ this.state.bv;
			this.state.bv = this.state.bv & ~this.state.ad;
			this.state.bv = this.state.ci ^ this.state.bv;
			this.state.bu = this.state.bv ^ this.state.bu;
			this.state.bu = this.state.bu & ~this.state.aL;
			this.state.bu = this.state.W ^ this.state.bu;
			this.state.bu = this.state.bu ^ this.state.ag;
			this.state.b = this.state.aN ^ this.state.b;
			this.state.bm = this.state.b ^ this.state.bm;
			this.state.am = this.state.bm ^ this.state.am;
			this.state.aN = this.state.F | this.state.aN;
			this.state.bm = this.state.aN ^ this.state.N;
			this.state.bm = this.state.bm & ~this.state.ad;
			this.state.bm = this.state.aq ^ this.state.bm;
			this.state.bm = this.state.V & ~this.state.bm;
			this.state.bm = this.state.aU ^ this.state.bm;
			this.state.bm = this.state.aL | this.state.bm;
			this.state.bm = this.state.ap ^ this.state.bm;
			// ai takes in bm. Then bm = ai ^ (E | ai) reduces to E & ~ai: E=1 with ai=0 gives 1,
			// and ai=1 gives 0.
			this.state.ai = this.state.bm ^ this.state.ai;
			this.state.bm = this.state.E | this.state.ai;
			this.state.bm = this.state.ai ^ this.state.bm;
			// ai & ~E is written into ap, aq and W separately because aq and W are later changed
			// on their own, aq by w and W by az.
			this.state.ap = this.state.ai & ~this.state.E;
			this.state.aU = this.state.ai & ~this.state.bs;
			this.state.aq = this.state.ai & ~this.state.E;
			this.state.b = this.state.E | this.state.ai;
			this.state.W = this.state.ai & ~this.state.E;
			this.state.aN = this.state.N & this.state.aN;
			this.state.aN = this.state.ci ^ this.state.aN;
			this.state.bo = this.state.aN ^ this.state.bo;
			this.state.bo = this.state.V & this.state.bo;
			this.state.aN = this.state.ad | this.state.aN;
			this.state.aN = this.state.ba ^ this.state.aN;
			this.state.bo = this.state.aN ^ this.state.bo;
			this.state.bo = this.state.bo & ~this.state.aL;
			this.state.bo = this.state.am ^ this.state.bo;
			this.state.k = this.state.bo ^ this.state.k;
			// az is reduced by ag and folded into ab. The following block pairs ab with D, T, L,
			// aA, bg, bP and aj, and its result reaches c by XOR.
			this.state.az = this.state.az & ~this.state.ag;
			this.state.az = this.state.as ^ this.state.az;
			this.state.ab = this.state.az ^ this.state.ab;
			this.state.az = this.state.D ^ this.state.ab;
			this.state.az = this.state.az & ~this.state.L;
			this.state.as = this.state.ab & this.state.bg;
			this.state.as = this.state.as & ~this.state.L;
			this.state.bo = this.state.ab & this.state.bP;
			this.state.bo = this.state.aA ^ this.state.bo;
			this.state.bo = this.state.bo & ~this.state.L;
			this.state.am = this.state.ab & this.state.aA;
			this.state.am = this.state.aA ^ this.state.am;
			this.state.aN = this.state.ab & ~this.state.D;
			this.state.aN = this.state.aN & this.state.L;
			this.state.ba = this.state.ab & ~this.state.T;
			this.state.bj = this.state.ba ^ this.state.bj;
			this.state.bj = this.state.aj & this.state.bj;
			this.state.ba = this.state.ab & ~this.state.T;
			this.state.ba = this.state.aQ ^ this.state.ba;
			this.state.bo = this.state.ba ^ this.state.bo;
			this.state.bj = this.state.bo ^ this.state.bj;
			this.state.bj = this.state.bj | this.state.h;
			this.state.bo = this.state.aR ^ this.state.ab;
			this.state.bo = this.state.bo ^ this.state.L;
			this.state.ba = this.state.ab & ~this.state.D;
			this.state.ba = this.state.D ^ this.state.ba;
			this.state.ci = this.state.ba & ~this.state.L;
			this.state.ci = this.state.aA ^ this.state.ci;
			this.state.ba = this.state.L | this.state.ba;
			this.state.ba = this.state.ab ^ this.state.ba;
			this.state.ba = this.state.aj & this.state.ba;
			this.state.ba = this.state.ci ^ this.state.ba;
			this.state.bj = this.state.ba ^ this.state.bj;
			this.state.c = this.state.bj ^ this.state.c;
			// c & ~bT is written to bj, ba and bv. In bv it is XORed with c, which leaves c & bT;
			// for example, c=1 and bT=1 give 0 and then 1.
			this.state.bj = this.state.c & ~this.state.bT;
			this.state.ba = this.state.c & ~this.state.bT;
			this.state.ci = this.state.cg & this.state.c;
			this.state.ci = this.state.k | this.state.ci;
			this.state.bv = this.state.c & ~this.state.bT;
			this.state.bv = this.state.c ^ this.state.bv;
			this.state.bi = this.state.aI & ~this.state.c;
			this.state.aX = this.state.c & ~this.state.ce;
			this.state.aX = this.state.aX & ~this.state.k;
			this.state.aZ = this.state.ab & ~this.state.D;
			this.state.aZ = this.state.bg ^ this.state.aZ;
			this.state.av = this.state.aZ ^ this.state.av;
			this.state.av = this.state.aj & this.state.av;
			this.state.aZ = this.state.ab & this.state.bg;
			this.state.aZ = this.state.aA ^ this.state.aZ;
			this.state.z = this.state.ab & this.state.T;
			this.state.aN = this.state.z ^ this.state.aN;
			this.state.aN = this.state.aj & this.state.aN;
			this.state.aN = this.state.as ^ this.state.aN;
			this.state.aN = this.state.h | this.state.aN;
			this.state.z = this.state.L | this.state.z;
			this.state.z = this.state.am ^ this.state.z;
			this.state.av = this.state.z ^ this.state.av;
			this.state.aR = this.state.ab & this.state.aR;
			this.state.aR = this.state.D ^ this.state.aR;
			this.state.ar = this.state.aR ^ this.state.ar;
			this.state.ar = this.state.aj & ~this.state.ar;
			this.state.bP = this.state.bP ^ this.state.ab;
			this.state.aR = this.state.ab & ~this.state.bg;
			this.state.aR = this.state.bN ^ this.state.aR;
			this.state.aR = this.state.L & ~this.state.aR;
			this.state.aR = this.state.aZ ^ this.state.aR;
			this.state.aJ = this.state.aR ^ this.state.aJ;
			this.state.aN = this.state.aJ ^ this.state.aN;
			// e takes aN by XOR, and aN is then reused at once as m & e. The block after it forms
			// masks of Y against combinations of e and A.
			this.state.e = this.state.aN ^ this.state.e;
			this.state.aN = this.state.m & this.state.e;
			this.state.aJ = this.state.e & this.state.A;
			this.state.aR = this.state.Y & this.state.aJ;
			this.state.bh = this.state.aJ ^ this.state.bh;
			this.state.bN = this.state.e & ~this.state.A;
			this.state.z = this.state.e & ~this.state.bN;
			this.state.am = this.state.Y & ~this.state.z;
			this.state.as = this.state.Y & ~this.state.bN;
			this.state.r = this.state.Y & this.state.bN;
			this.state.bM = this.state.Y & this.state.bN;
			this.state.bt = this.state.Y & this.state.bN;
			this.state.bt = this.state.A ^ this.state.bt;
			this.state.aR = this.state.bN ^ this.state.aR;
			this.state.cc = this.state.Y & this.state.bN;
			this.state.bN = this.state.Y & ~this.state.bN;
			this.state.bN = this.state.A ^ this.state.bN;
			this.state.s = this.state.Y & ~this.state.e;
			this.state.s = this.state.e ^ this.state.s;
			this.state.bK = this.state.A ^ this.state.e;
			this.state.as = this.state.bK ^ this.state.as;
			this.state.bq = this.state.Y & ~this.state.bK;
			this.state.bq = this.state.aJ ^ this.state.bq;
			this.state.aJ = this.state.Y & this.state.bK;
			this.state.aJ = this.state.z ^ this.state.aJ;
			// z is reused first as A | e and then as A & ~e. bH = z | e then reduces to A | e: A=1
			// with e=0 gives z 1 and bH 1, and e=1 gives bH 1.
			this.state.z = this.state.A | this.state.e;
			this.state.cc = this.state.z ^ this.state.cc;
			this.state.am = this.state.z ^ this.state.am;
			this.state.bL = this.state.Y & ~this.state.e;
			this.state.bL = this.state.bK ^ this.state.bL;
			this.state.aB = this.state.Y & ~this.state.e;
			this.state.aB = this.state.z ^ this.state.aB;
			this.state.z = this.state.A & ~this.state.e;
			this.state.bR = this.state.Y & this.state.z;
			this.state.bM = this.state.z ^ this.state.bM;
			this.state.bH = this.state.z | this.state.e;
			this.state.by = this.state.Y & this.state.bH;
			this.state.by = this.state.bK ^ this.state.by;
			this.state.bB = this.state.Y & this.state.bH;
			this.state.bB = this.state.A ^ this.state.bB;
			this.state.bY = this.state.ab & ~this.state.aQ;
			this.state.bY = this.state.aA ^ this.state.bY;
			this.state.bY = this.state.L | this.state.bY;
			this.state.bY = this.state.aZ ^ this.state.bY;
			this.state.ar = this.state.bY ^ this.state.ar;
			this.state.ar = this.state.ar & ~this.state.h;
			this.state.ar = this.state.av ^ this.state.ar;
			// q takes ar by XOR. ar = G ^ (q & ~G) then reduces to G | q: G=0 with q=1 gives 1,
			// and G=1 gives 1 ^ 0 = 1.
			this.state.q = this.state.ar ^ this.state.q;
			this.state.ar = this.state.q & ~this.state.G;
			this.state.ar = this.state.G ^ this.state.ar;
			this.state.av = this.state.q & ~this.state.G;
			this.state.bY = this.state.G ^ this.state.q;
			this.state.aZ = this.state.q & this.state.G;
			this.state.aQ = this.state.ab & ~this.state.aQ;
			this.state.aQ = this.state.bg ^ this.state.aQ;
			this.state.az = this.state.aQ ^ this.state.az;
			this.state.aQ = this.state.aj & ~this.state.az;
			this.state.aQ = this.state.bo ^ this.state.aQ;
			this.state.az = this.state.aj & this.state.az;
			this.state.bo = this.state.T ^ this.state.ab;
			this.state.bo = this.state.bo & ~this.state.L;
			this.state.bo = this.state.bP ^ this.state.bo;
			this.state.az = this.state.bo ^ this.state.az;
			this.state.az = this.state.az & ~this.state.h;
			this.state.az = this.state.aQ ^ this.state.az;
			// w takes az by XOR. The block after it combines w, ai and the E updated earlier in
			// this call into a series of fields, each read before it is reused.
			this.state.w = this.state.az ^ this.state.w;
			this.state.az = this.state.ai | this.state.w;
			this.state.W = this.state.az ^ this.state.W;
			this.state.aQ = this.state.az & ~this.state.ai;
			this.state.aQ = this.state.E | this.state.aQ;
			this.state.bo = this.state.w & this.state.ai;
			this.state.bP = this.state.E | this.state.bo;
			this.state.bP = this.state.az ^ this.state.bP;
			this.state.bg = this.state.E | this.state.bo;
			this.state.aA = this.state.ai & ~this.state.bo;
			this.state.bC = this.state.aA ^ this.state.E;
			this.state.aq = this.state.w ^ this.state.aq;
			this.state.aE = this.state.w ^ this.state.ai;
			this.state.aD = this.state.E | this.state.aE;
			this.state.aD = this.state.bo ^ this.state.aD;
			this.state.aY = this.state.aE & ~this.state.E;
			this.state.aY = this.state.az ^ this.state.aY;
			// az is rebuilt as w & ~ai and drives bg, ae and bp. az & ~E is written into ae, bp
			// and az because ae and az are each altered afterward.
			this.state.az = this.state.w & ~this.state.ai;
			this.state.bg = this.state.az ^ this.state.bg;
			this.state.ae = this.state.az & ~this.state.E;
			this.state.ae = this.state.ai ^ this.state.ae;
			this.state.bp = this.state.az & ~this.state.E;
			this.state.az = this.state.az & ~this.state.E;
			this.state.az = this.state.aE ^ this.state.az;
			this.state.aK = this.state.bQ ^ this.state.aK;
			this.state.aK = this.state.C | this.state.aK;
			this.state.aK = this.state.aC ^ this.state.aK;
			this.state.aC = this.state.ag & ~this.state.aK;
			this.state.aC = this.state.bz ^ this.state.aC;
			// X takes aC by XOR. The next steps OR X into bI, au, bU, aw and bZ, or mask bO and n
			// with it, so those results depend on the new X.
			this.state.X = this.state.aC ^ this.state.X;
			this.state.bI = this.state.X | this.state.bI;
			this.state.bI = this.state.aV ^ this.state.bI;
			this.state.bI = this.state.bE | this.state.bI;
			this.state.au = this.state.X | this.state.au;
			this.state.au = this.state.bx ^ this.state.au;
			this.state.bU = this.state.X | this.state.bU;
			this.state.bU = this.state.ao ^ this.state.bU;
			this.state.bU = this.state.bU & ~this.state.bE;
			this.state.bO = this.state.bO & ~this.state.X;
			this.state.bO = this.state.aW ^ this.state.bO;
			this.state.aw = this.state.X | this.state.aw;
			this.state.aw = this.state.bc ^ this.state.aw;
			this.state.aw = this.state.bE | this.state.aw;
			this.state.aw = this.state.bO ^ this.state.aw;
			// o takes aw by XOR. aw is then reused as o | E, and bO as b & ~o.
			this.state.o = this.state.aw ^ this.state.o;
			this.state.aw = this.state.o | this.state.E;
			this.state.bO = this.state.b & ~this.state.o;
			this.state.bZ = this.state.X | this.state.bZ;
			this.state.bZ = this.state.ch ^ this.state.bZ;
			this.state.bI = this.state.bZ ^ this.state.bI;
			// a is updated after all of its earlier uses in this call, starting from the first E &
			// a, so only the masks with G and ac below see the new a.
			this.state.a = this.state.bI ^ this.state.a;
			this.state.bI = this.state.G & ~this.state.a;
			this.state.bI = this.state.i & ~this.state.bI;
			// ac & ~a is written into bZ, ch, ao, bx and aV, and ac & a into bc and aW, so each
			// can be changed on its own. bx and aW are then masked with E.
			this.state.bZ = this.state.ac & ~this.state.a;
			this.state.ch = this.state.ac & ~this.state.a;
			this.state.bc = this.state.ac & this.state.a;
			this.state.aW = this.state.ac & this.state.a;
			this.state.aW = this.state.E & ~this.state.aW;
			this.state.ao = this.state.ac & ~this.state.a;
			this.state.av = this.state.a & this.state.av;
			this.state.bY = this.state.bY & ~this.state.a;
			this.state.bx = this.state.ac & ~this.state.a;
			this.state.bx = this.state.bx & this.state.E;
			this.state.aV = this.state.ac & ~this.state.a;
			this.state.n = this.state.n & ~this.state.X;
			this.state.n = this.state.bX ^ this.state.n;
			this.state.n = this.state.bE | this.state.n;
			this.state.n = this.state.au ^ this.state.n;
			// K takes n by XOR. The m block above read K with its entry value.
			this.state.K = this.state.n ^ this.state.K;
			this.state.bV = this.state.bV & ~this.state.X;
			this.state.bV = this.state.bw ^ this.state.bV;
			this.state.bU = this.state.bV ^ this.state.bU;
			this.state.bb = this.state.bU ^ this.state.bb;
			this.state.bU = this.state.bb & this.state.ce;
			this.state.bU = this.state.bU & ~this.state.c;
			this.state.bV = this.state.ce ^ this.state.bb;
			this.state.bV = this.state.c | this.state.bV;
			this.state.bw = this.state.bb & this.state.I;
			this.state.bw = this.state.H ^ this.state.bw;
			this.state.H = this.state.bw & ~this.state.c;
			this.state.n = this.state.bb & this.state.bk;
			this.state.n = this.state.c | this.state.n;
			this.state.au = this.state.bb & ~this.state.aO;
			this.state.au = this.state.aI ^ this.state.au;
			this.state.bi = this.state.au ^ this.state.bi;
			this.state.bi = this.state.bi & ~this.state.k;
			this.state.bi = this.state.bU ^ this.state.bi;
			this.state.bU = this.state.bb & ~this.state.I;
			this.state.bU = this.state.aI ^ this.state.bU;
			this.state.n = this.state.bU ^ this.state.n;
			this.state.bU = this.state.bb & this.state.I;
			this.state.bU = this.state.I ^ this.state.bU;
			this.state.bU = this.state.c | this.state.bU;
			this.state.cg = this.state.bb & this.state.cg;
			this.state.bV = this.state.cg ^ this.state.bV;
			this.state.bV = this.state.bV | this.state.k;
			this.state.cg = this.state.bb & this.state.I;
			this.state.cg = this.state.ce ^ this.state.cg;
			this.state.cg = this.state.cg & ~this.state.c;
			this.state.cg = this.state.bw ^ this.state.cg;
			this.state.cg = this.state.cg & ~this.state.k;
			this.state.cg = this.state.n ^ this.state.cg;
			this.state.n = this.state.c | this.state.bb;
			this.state.n = this.state.k & this.state.n;
			this.state.bw = this.state.bb & ~this.state.aI;
			this.state.bw = this.state.I ^ this.state.bw;
			this.state.bX = this.state.c | this.state.bw;
			this.state.aC = this.state.bb & ~this.state.I;
			this.state.aC = this.state.c | this.state.aC;
			this.state.aC = this.state.bw ^ this.state.aC;
			this.state.aO = this.state.bb & ~this.state.aO;
			this.state.aO = this.state.ce ^ this.state.aO;
			this.state.bw = this.state.bb & this.state.ce;
			this.state.bw = this.state.A ^ this.state.bw;
			this.state.bw = this.state.c | this.state.bw;
			this.state.bw = this.state.au ^ this.state.bw;
			this.state.aX = this.state.bw ^ this.state.aX;
			this.state.bw = this.state.bb & ~this.state.A;
			this.state.bw = this.state.aI ^ this.state.bw;
			this.state.bU = this.state.bw ^ this.state.bU;
			this.state.n = this.state.bU ^ this.state.n;
			this.state.bU = this.state.k | this.state.bU;
			this.state.bU = this.state.aC ^ this.state.bU;
			this.state.H = this.state.bw ^ this.state.H;
			this.state.H = this.state.H | this.state.k;
			this.state.H = this.state.aO ^ this.state.H;
			this.state.aO = this.state.bb & ~this.state.ce;
			this.state.aO = this.state.I ^ this.state.aO;
			this.state.aO = this.state.aO & ~this.state.c;
			this.state.bV = this.state.aO ^ this.state.bV;
			this.state.bk = this.state.bb & this.state.bk;
			this.state.bk = this.state.ce ^ this.state.bk;
			this.state.bX = this.state.bk ^ this.state.bX;
			this.state.ci = this.state.bX ^ this.state.ci;
			// ag reads its own prior value before it is overwritten. J then takes the result by
			// XOR, and the block after it works from J, t, B, af and d.
			this.state.ag = this.state.aK & ~this.state.ag;
			this.state.ag = this.state.bz ^ this.state.ag;
			this.state.J = this.state.ag ^ this.state.J;
			this.state.cf = this.state.J | this.state.cf;
			this.state.cf = this.state.bD ^ this.state.cf;
			this.state.cf = this.state.cf & this.state.R;
			this.state.an = this.state.an & ~this.state.J;
			this.state.an = this.state.be ^ this.state.an;
			this.state.ax = this.state.J | this.state.ax;
			this.state.ax = this.state.aT ^ this.state.ax;
			// aT is t & ~J, so be = t & ~aT reduces to t & J. With t=1 and J=1, aT is 0 and be is
			// 1. With t=1 and J=0, aT is 1 and be is 0.
			this.state.aT = this.state.t & ~this.state.J;
			this.state.be = this.state.t & ~this.state.aT;
			this.state.bD = this.state.d | this.state.be;
			this.state.ag = this.state.B | this.state.be;
			this.state.be = this.state.B | this.state.be;
			this.state.be = this.state.af & this.state.be;
			this.state.bz = this.state.aT & ~this.state.B;
			this.state.bz = this.state.aT ^ this.state.bz;
			this.state.bz = this.state.af & this.state.bz;
			this.state.cb = this.state.cb & ~this.state.J;
			this.state.cb = this.state.bW ^ this.state.cb;
			this.state.cf = this.state.cb ^ this.state.cf;
			// g takes cf by XOR, and cf is then reused: bs ^ (g | bs) reduces to g & ~bs, so g=1
			// with bs=0 gives 1, and bs=1 gives 0. The AND with ai is copied into both cb and cf.
			this.state.g = this.state.cf ^ this.state.g;
			this.state.cf = this.state.g | this.state.bs;
			this.state.cf = this.state.bs ^ this.state.cf;
			this.state.cb = this.state.cf & this.state.ai;
			this.state.cf = this.state.cf & this.state.ai;
			this.state.bW = this.state.ai & ~this.state.g;
			this.state.bW = this.state.aa & ~this.state.bW;
			this.state.aK = this.state.g | this.state.bs;
			this.state.bX = this.state.aK & ~this.state.ai;
			this.state.aK = this.state.ai | this.state.aK;
			this.state.bk = this.state.J ^ this.state.B;
			this.state.bk = this.state.af & this.state.bk;
			this.state.ce = this.state.J & ~this.state.B;
			this.state.ce = this.state.t ^ this.state.ce;
			this.state.ce = this.state.af & ~this.state.ce;
			this.state.ce = this.state.t ^ this.state.ce;
			this.state.ce = this.state.d | this.state.ce;
			this.state.ce = this.state.bz ^ this.state.ce;
			this.state.ce = this.state.ce & ~this.state.l;
			this.state.bA = this.state.J | this.state.bA;
			this.state.bA = this.state.ah ^ this.state.bA;
			this.state.bA = this.state.R & ~this.state.bA;
			this.state.bA = this.state.an ^ this.state.bA;
			// bF takes bA by XOR and then masks bV, aX, bi, H and bv. N, T, bE and H each take one
			// of these results, and H also takes R.
			this.state.bF = this.state.bA ^ this.state.bF;
			this.state.bV = this.state.bV & ~this.state.bF;
			this.state.bV = this.state.n ^ this.state.bV;
			this.state.N = this.state.bV ^ this.state.N;
			this.state.aX = this.state.aX & ~this.state.bF;
			this.state.aX = this.state.ci ^ this.state.aX;
			this.state.T = this.state.aX ^ this.state.T;
			this.state.aX = this.state.c & ~this.state.bF;
			this.state.bi = this.state.bF | this.state.bi;
			this.state.bi = this.state.cg ^ this.state.bi;
			this.state.bE = this.state.bi ^ this.state.bE;
			this.state.H = this.state.bF | this.state.H;
			this.state.H = this.state.bU ^ this.state.H;
			this.state.H = this.state.H ^ this.state.R;
			this.state.bv = this.state.bv & ~this.state.bF;
			this.state.ay = this.state.J | this.state.ay;
			this.state.ay = this.state.bd ^ this.state.ay;
			this.state.ay = this.state.ay & this.state.R;
			// bd is reused as J ^ t once ay has read its old value. cd takes it by XOR and then
			// feeds bU and its own OR with af.
			this.state.bd = this.state.J ^ this.state.t;
			this.state.cd = this.state.bd ^ this.state.cd;
			this.state.bU = this.state.cd ^ this.state.af;
			this.state.cd = this.state.af | this.state.cd;
			// bi is reused as J & ~t after bE has taken its old value. bi & ~B goes into both ci
			// and bV, and J & ~B is computed twice into n because n is changed between the copies.
			this.state.bi = this.state.J & ~this.state.t;
			this.state.cg = this.state.bi ^ this.state.B;
			this.state.cg = this.state.cg ^ this.state.af;
			this.state.aP = this.state.bi ^ this.state.aP;
			this.state.be = this.state.aP ^ this.state.be;
			this.state.be = this.state.be & ~this.state.d;
			this.state.ci = this.state.bi & ~this.state.B;
			this.state.bV = this.state.bi & ~this.state.B;
			this.state.bV = this.state.aT ^ this.state.bV;
			this.state.ag = this.state.bi ^ this.state.ag;
			this.state.n = this.state.af & ~this.state.ag;
			this.state.n = this.state.bV ^ this.state.n;
			this.state.be = this.state.n ^ this.state.be;
			this.state.ag = this.state.af & this.state.ag;
			this.state.n = this.state.J & ~this.state.B;
			this.state.n = this.state.aT ^ this.state.n;
			this.state.bk = this.state.n ^ this.state.bk;
			this.state.bk = this.state.bk & ~this.state.d;
			this.state.n = this.state.J & ~this.state.B;
			this.state.n = this.state.af & ~this.state.n;
			this.state.bV = this.state.B | this.state.J;
			this.state.bV = this.state.aT ^ this.state.bV;
			// This is the last write of the call: bA ends as bV | af, where bV holds aT ^ (B | J)
			// from the step above. transform then returns with no effect beyond the changed
			// fields.
			this.state.bA = this.state.bV | this.state.af;
    }
}
