/**
 * Adapter: made-up name for org.kodein.di.bindings.CompositeContextTranslator (first = src,
 * second = dst), which is itself a ContextTranslator; a single translator is a pair whose first
 * and second are itself. inputType() / outputType() are the context type / scope type.
 */
package kodein.types;

import org.kodein.di.DirectDI;
import org.kodein.di.bindings.CompositeContextTranslator;
import org.kodein.di.bindings.ContextTranslator;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeToken;
import org.kodein.type.r_2;
import org.kodein.type.s_2;

public final class TranslationPair implements ContextTranslator<Object, Object> {
    public final TranslationPair first;
    public final TranslationPair second;
    private final ContextTranslator<Object, Object> translator;

    public TranslationPair(ContextTranslator<Object, Object> translator) {
        this.first = this;
        this.second = this;
        this.translator = translator;
    }

    public TranslationPair(TranslationPair first, TranslationPair second) {
        this.first = first;
        this.second = second;
        this.translator = new CompositeContextTranslator<>(first, second);
    }

    /** getContextType */
    public s_2 inputType() {
        return token(translator.getContextType());
    }

    /** getScopeType */
    public s_2 outputType() {
        return token(translator.getScopeType());
    }

    @Override
    public TypeToken<? super Object> getContextType() {
        return translator.getContextType();
    }

    @Override
    public TypeToken<? super Object> getScopeType() {
        return translator.getScopeType();
    }

    @Override
    public Object translate(DirectDI di, Object ctx) {
        return translator.translate(di, ctx);
    }

    private static s_2 token(TypeToken<?> type) {
        return type instanceof s_2 ? (s_2) type : new r_2<>((JVMTypeToken<Object>) type);
    }
}
