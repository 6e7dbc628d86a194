/*
 * Holds shared state as package-private int fields with no methods, all starting at 0 when an
 * instance is created. Because the transforms overwrite these fields in place, every step working
 * on one block must share a single instance, and the order of steps decides the result. The field
 * names carry no meaning in this code beyond telling the slots apart.
 */
package unnamed;

/**
 * The words that the Bitslice* transforms read and overwrite in place.
 */
final class CipherState {
    /**
     * Plain int fields, so any arithmetic a transform does on them wraps around modulo 2^32
     * instead of failing.
     */
    int
    A, a, aA, aa, aB, ab, aC, ac, aD, ad, aE, ae, aF, af, aG, ag, aH, ah, aI, ai, aJ, aj, aK, ak,
    aL, al, aM, am, aN, an, aO, ao, aP, ap, aQ, aq, aR, ar, aS, as, aT, at, aU, au, aV, av, aW, aw,
    aX, ax, aY, ay, aZ, az, B, b, bA, ba, bB, bb, bC, bc, bD, bd, bE, be, bF, bf, bG, bg, bH, bh,
    bI, bi, bJ, bj, bK, bk, bL, bl, bM, bm, bN, bn, bO, bo, bP, bp, bQ, bq, bR, br, bS, bs, bT, bt,
    bU, bu, bV, bv, bW, bw, bX, bx, bY, by, bZ, bz, C, c, cA, ca, cB, cb, cC, cc, cD, cd, cE, ce,
    cF, cf, cG, cg, cH, ch, cI, ci, cJ, cj, cK, ck, cL, cM, cm, cn, co, cp, cq, cr, ct, cu, cv, cx,
    cy, cz, D, d, E, e, F, f, f1, f10, f100, f101, f102, f103, f104, f105, f106, f107, f108, f109,
    f11, f110, f111, f112, f113, f114, f115, f116, f117, f118, f119, f12, f120, f121, f122, f123,
    f124, f125, f126, f127, f128, f129, f13, f130, f131, f132, f133, f134, f135, f136, f137, f138,
    f139, f14, f140, f141, f142, f143, f144, f145, f146, f147, f148, f149, f15, f150, f151, f152,
    f153, f154, f155, f156, f157, f158, f159, f16, f160, f161, f162, f163, f164, f165, f166, f167,
    f168, f169, f17, f170, f171, f172, f173, f174, f175, f176, f177, f178, f179, f18, f180, f181,
    f182, f19, f2, f20, f21, f22, f23, f24, f25, f26, f27, f28, f29, f3, f30, f31, f32, f33, f34,
    f35, f36, f37, f38, f39, f4, f40, f41, f42, f43, f44, f45, f46, f47, f48, f49, f5, f50, f51,
    f52, f53, f54, f55, f56, f57, f58, f59, f6, f60, f61, f62, f63, f64, f65, f66, f67, f68, f69,
    f7, f70, f71, f72, f73, f74, f75, f76, f77, f78, f79, f8, f80, f81, f82, f83, f84, f85, f86,
    f87, f88, f89, f9, f90, f91, f92, f93, f94, f95, f96, f97, f98, f99, G, g, H, h, I, i, J, j, K,
    k, L, l, M, m, N, n, O, o, P, p, Q, q, R, r, S, s, T, t, U, u, V, v, W, w, w0, w1, w10, w100,
    w101, w102, w103, w104, w105, w106, w107, w108, w109, w11, w110, w111, w112, w113, w114, w115,
    w116, w117, w118, w119, w12, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w13,
    w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w14, w140, w141, w142, w143, w144,
    w145, w146, w147, w148, w149, w15, w150, w151, w152, w153, w154, w155, w156, w157, w158, w159,
    w16, w160, w161, w162, w163, w164, w17, w18, w19, w2, w20, w21, w22, w23, w24, w25, w26, w27,
    w28, w29, w3, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w4, w40, w41, w42, w43, w44,
    w45, w46, w47, w48, w49, w5, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59, w6, w60, w61,
    w62, w63, w64, w65, w66, w67, w68, w69, w7, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79,
    w8, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w9, w90, w91, w92, w93, w94, w95, w96,
    w97, w98, w99, X, x, Y, y, Z, z;
}
