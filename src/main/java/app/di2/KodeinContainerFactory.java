/*
 * Builds a Kodein DI container once, inside the constructor: a module-init block fills a
 * DIBuilderState, and its bindings, translators and callbacks are turned into a
 * ParameterSheetBinding. That object gathers each key's bindings into a ContainerEntry map, a
 * nested lookup tree and a key-to-bindings snapshot, then grows its translator list by chaining
 * pairs until a pass adds nothing. The result is wrapped in a BindingHolder, every registered
 * callback receives the container binding made from it, and the holder is kept in the container
 * field.
 */
package app.di2;

import kotlin.jvm.functions.Function1;
import org.kodein.di.DIDefining;
import app.di.bindings.BindingTranslator;
import app.di.bindings.ResolvedBinding;
import app.maps.util.MapRendererHelper;
import org.kodein.di.DI;
import app.parameters.ParameterSheetBinding;
import app.places.SharedSettings;
import app.util.CollectionUtils;
import app.util.ListCopier;
import app.util.ListUtils;
import app.util.MapUtils;
import app.visibility.FragmentState;
import app.visibility.VisibilityRange;
import kodein.builder.BindingHolder;
import kodein.builder.DIBuilderState;
import kodein.builder.DownTypeMatcher;
import kodein.builder.UpTypeMatcher;
import kodein.container.ContainerEntry;
import kodein.types.TranslationPair;
import kotlin.jvm.internal.Intrinsics;
import org.kodein.di.internal.DIContainerBuilderImpl;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.r_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class KodeinContainerFactory {
    public static final Companion Companion = new Companion();
    public final VisibilityRange container;
    public final SharedSettings module;

    public KodeinContainerFactory(SharedSettings module) {
        // Set before the init block runs because that block is handed this instance, so module is
        // already available if it reads it.
        this.module = module;
        DiModuleInit init = new DiModuleInit(this, 0);
        DIBuilderState builder = new DIBuilderState(false);
        init.invoke(builder);
        ArrayList externalSources = builder.bindings;
        DIContainerBuilderImpl containerBuilder = (DIContainerBuilderImpl) builder.containerBuilder;
        // Kotlin null checks; each throws at once on a null value, before any state is built.
        Intrinsics.checkNotNullParameter(containerBuilder, "builder");
        Intrinsics.checkNotNullParameter(externalSources, "externalSources");
        Map map = containerBuilder.getBindingsMap$kodein_di();
        List registeredTranslators = containerBuilder.getTranslators$kodein_di();
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(externalSources, "externalSources");
        Intrinsics.checkNotNullParameter(registeredTranslators, "registeredTranslators");
        ParameterSheetBinding parameterSheetBinding = new ParameterSheetBinding();
        parameterSheetBinding.externalSources = externalSources;
        parameterSheetBinding.registeredTranslators = registeredTranslators;
        parameterSheetBinding.entries = new ConcurrentHashMap();
        parameterSheetBinding.typeTree = new HashMap();
        // A separate copy, so the chaining loop below can grow translators without altering the
        // list the builder returned.
        parameterSheetBinding.translators = new ArrayList(registeredTranslators);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            DI.Key key = (DI.Key) entry.getKey();
            List list = (List) entry.getValue();
            ArrayList<ResolvedBinding> bindings = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                DIDefining binding = (DIDefining) it.next();
                // Bindings that are already resolved are reused as is; any other is wrapped
                // together with the ParameterSheetBinding being built.
                ResolvedBinding resolvedBinding = binding instanceof ResolvedBinding ? (ResolvedBinding) binding : new ResolvedBinding(binding.getBinding(), binding.getFromModule(), parameterSheetBinding);
                bindings.add(resolvedBinding);
            }
            ((ConcurrentHashMap) parameterSheetBinding.entries).put(key, new ContainerEntry(key, bindings, null));
            // Throws NullPointerException if the first binding listed for this key returns a null
            // binding.
            Objects.requireNonNull(((DIDefining) ListCopier.first(list)).getBinding());
            // Index the key by type, then context type, then argument type, then tag
            UpTypeMatcher upTypeMatcher = new UpTypeMatcher(new r_2((JVMTypeToken) key.getType()));
            // Get-or-create at each level, so keys with the same type, and then the same context
            // and argument type, share the same inner maps.
            Object obj = ((HashMap) parameterSheetBinding.typeTree).get(upTypeMatcher);
            if (obj == null) {
                obj = new HashMap();
                ((HashMap) parameterSheetBinding.typeTree).put(upTypeMatcher, obj);
            }
            Map map2 = (Map) obj;
            DownTypeMatcher downTypeMatcher = new DownTypeMatcher(new r_2((JVMTypeToken) key.getContextType()));
            Object obj2 = map2.get(downTypeMatcher);
            if (obj2 == null) {
                obj2 = new HashMap();
                map2.put(downTypeMatcher, obj2);
            }
            Map map3 = (Map) obj2;
            DownTypeMatcher downTypeMatcher2 = new DownTypeMatcher(new r_2((JVMTypeToken) key.getArgType()));
            Object obj3 = map3.get(downTypeMatcher2);
            if (obj3 == null) {
                // The innermost HashMap maps tag to key and accepts a null tag.
                obj3 = new HashMap();
                map3.put(downTypeMatcher2, obj3);
            }
            ((Map) obj3).put(key.getTag(), key);
        }
        // entries is complete at this point; bindingsMap is a HashMap copy of key to bindings
        // list, so keys added to entries later do not appear in it, though the lists themselves
        // are shared.
        ConcurrentHashMap copy = (ConcurrentHashMap) parameterSheetBinding.entries;
        int capacity = MapUtils.mapCapacity(copy.size());
        Map destination = new LinkedHashMap(capacity);
        for (Map.Entry entry2 : ((Set<Map.Entry>)copy.entrySet())) {
            destination.put(entry2.getKey(), (List<ResolvedBinding>) ((ContainerEntry) entry2.getValue()).bindings);
        }
        parameterSheetBinding.bindingsMap = new HashMap<>(destination);
        // Chain translators until no new combination is found
        while (true) {
            // New pairs are collected here and appended only after both loops, because adding to
            // translators while its iterators are open would make them fail.
            ArrayList resultList = new ArrayList();
            Iterator it2 = ((ArrayList) parameterSheetBinding.translators).iterator();
            Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
            while (it2.hasNext()) {
                TranslationPair from = (TranslationPair) it2.next();
                Iterator it3 = ((ArrayList) parameterSheetBinding.translators).iterator();
                Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
                while (it3.hasNext()) {
                    TranslationPair to = (TranslationPair) it3.next();
                    // A pair qualifies when d(...) is true for from's output and from's input
                    // differs from to's output; e.g. if from.first takes X, from.second yields Y,
                    // to.first takes Y and to.second yields Z, the pair can be added, but had
                    // to.second yielded X it would be skipped as a round trip.
                    if (to.first.inputType().d(from.second.outputType()) && !Intrinsics.areEqual(from.first.inputType(), to.second.outputType())) {
                        List list2 = (List) parameterSheetBinding.translators;
                        boolean alreadyThere = false;
                        if (!list2.isEmpty()) {
                            Iterator it4 = list2.iterator();
                            while (it4.hasNext()) {
                                TranslationPair existing = (TranslationPair) it4.next();
                                // Skips the pair when a listed translator already has the same
                                // starting input and final output, which lets later passes come up
                                // empty.
                                if (Intrinsics.areEqual(existing.first.inputType(), from.first.inputType()) && Intrinsics.areEqual(existing.second.outputType(), to.second.outputType())) {
                                    alreadyThere = true;
                                    break;
                                }
                            }
                        }
                        if (!alreadyThere) {
                            resultList.add(new TranslationPair(from, to));
                        }
                    }
                }
            }
            ListUtils.addAll((ArrayList) parameterSheetBinding.translators, resultList);
            // An empty pass means no new combination exists, so the container is assembled;
            // otherwise the scan repeats over the grown list.
            if (resultList.isEmpty()) {
                BindingHolder bindingContainer = new BindingHolder(parameterSheetBinding, null);
                FragmentState kodein = MapRendererHelper.createContainerBinding(bindingContainer, BindingTranslator.DEFAULT);
                // Callbacks run before container is assigned, so any that read it through this
                // factory see null.
                Iterator it6 = containerBuilder.getCallbacks$kodein_di().iterator();
                while (it6.hasNext()) {
                    ((Function1) it6.next()).invoke(kodein);
                }
                container = new VisibilityRange(bindingContainer);
                return;
            }
        }
    }
}
