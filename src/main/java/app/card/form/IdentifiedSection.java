/*
 * Exposes a section with a fixed identifier whose one live flow is derived from config.c through
 * B.H_2; the other members return constants: true, a flow of an empty list, and null.
 */
package app.card.form;

import Ee.D_2;
import Ee.g0_2;
import Ee.k0_2;

import I7.E2_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifiedSection implements g0_2 {
    public final k0_2 identifier;
    public final D_2 config;

    public IdentifiedSection(k0_2 identifier, D_2 config) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.config = config;
    }

    @Override
    public final k0_2 a() {
        return this.identifier;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final Zf.n0_2 c() {
        // Builds a new derived flow on every call rather than returning a shared one.
        return E2_2.f(this.config.c, new B.H_2(this, 6));
    }

    @Override
    public final Zf.n0_2 d() {
        return E2_2.g(CollectionsKt.emptyList());
    }

    @Override
    public final Ab.c_2 e() {
        return null;
    }
}
