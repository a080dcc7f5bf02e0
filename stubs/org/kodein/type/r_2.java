/**
 * Adapter: obfuscated name for org.kodein.type.AbstractTypeToken, whose static c is TypeToken.Any.
 * An instance wraps a library JVMTypeToken and hands every member on to it, so it can stand where
 * the code names a token s_2, k_2 or c_2, and compares equal to the token it wraps.
 */
package org.kodein.type;

import java.lang.reflect.Type;
import java.util.List;

public final class r_2<T> extends JVMAbstractTypeToken<T> implements s_2<T>, k_2<T>, c_2<T> {
    /** TypeToken.Any */
    @SuppressWarnings("unchecked")
    public static final r_2<Object> c = new r_2<>((JVMTypeToken<Object>) TypeToken.Companion.getAny());

    private final JVMTypeToken<T> token;

    public r_2(JVMTypeToken<T> token) {
        this.token = token;
    }

    @Override
    public Type getJvmType() {
        return token.getJvmType();
    }

    @Override
    public TypeToken<T> getRaw() {
        return token.getRaw();
    }

    @Override
    public boolean isGeneric() {
        return token.isGeneric();
    }

    @Override
    public TypeToken<?>[] getGenericParameters() {
        return token.getGenericParameters();
    }

    @Override
    public boolean isWildcard() {
        return token.isWildcard();
    }

    @Override
    public List<TypeToken<?>> getSuper() {
        return token.getSuper();
    }

    @Override
    public String simpleErasedDispString() {
        return token.simpleErasedDispString();
    }

    @Override
    public String qualifiedErasedDispString() {
        return token.qualifiedErasedDispString();
    }

    @Override
    public boolean isAssignableFrom(TypeToken<?> typeToken) {
        return token.isAssignableFrom(typeToken);
    }
}
