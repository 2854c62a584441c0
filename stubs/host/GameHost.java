// Stand-in for the game host and Forge's Mixin launcher.
package host;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class GameHost extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static ClassLoader woven;

    public static void main(String[] args) throws Exception {
        System.out.print(start(args));
    }

    public static String start(String... recipeIds) throws Exception {
        if (ForgeRegistries.ITEMS.isEmpty()) {
            // The mod class is built by reflection, and the bus is posted, only while the item map
            // is empty, so later calls in the same JVM reuse the first registration; Forge instead
            // finds the mod through its annotation.
            Class.forName("net.norrezo.ccrecrafted.CCRecrafted").getConstructor().newInstance();
            FMLJavaModLoadingContext.get().getModEventBus().post();
        }
        var report = new StringBuilder();
        var ids = new HashMap<Item, String>();
        ForgeRegistries.ITEMS.forEach((id, item) -> { report.append(id).append('\n'); ids.put(item, id); });
        var lang = JsonParser.parseReader(new InputStreamReader(GameHost.class.getResourceAsStream("/assets/cc_recrafted/lang/en_us.json"))).getAsJsonObject();
        Registries.f_279569_.forEach((id, tab) -> {
            var items = new ArrayList<String>();
            // Passes null where the game supplies display parameters.
            tab.displayItems.accept(null, item -> items.add(ids.get(item)));
            report.append(id + " \"" + lang.get(tab.title.key()).getAsString() + "\" icon " + ids.get(tab.icon.get().item()) + " items " + items + "\n");
        });
        if (woven == null) {
            MixinBootstrap.init();
            Mixins.addConfiguration("cc_recrafted.mixins.json");
            var transformer = ((GameHost) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
            woven = new ClassLoader(GameHost.class.getClassLoader()) {
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    // Only classes that are not yet loaded and that the Mixin transformer could
                    // change are defined here from transformed bytes; the parent loader supplies
                    // every other class.
                    if (findLoadedClass(name) == null && transformer.couldTransformClass(MixinEnvironment.getCurrentEnvironment(), name)) {
                        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                            var bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                            defineClass(name, bytes, 0, bytes.length);
                        } catch (IOException e) { throw new ClassNotFoundException(name, e); }
                    }
                    return super.loadClass(name, resolve);
                }
            };
        }
        var recipes = new LinkedHashMap<ResourceLocation, JsonElement>();
        for (String id : recipeIds) recipes.put(new ResourceLocation(id.split(":")[0], id.split(":")[1]), new JsonObject());
        var manager = woven.loadClass("net.minecraft.world.item.crafting.RecipeManager").getConstructor().newInstance();
        var apply = manager.getClass().getDeclaredMethod("apply", Map.class, ResourceManager.class, ProfilerFiller.class);
        apply.setAccessible(true);
        // Calls apply directly, with no resource manager or profiler, where the game calls it
        // during a resource reload.
        apply.invoke(manager, recipes, null, null);
        return report.append("Recipes kept: " + ((Map<?, ?>) manager.getClass().getField("byName").get(manager)).keySet() + "\n").toString();
    }

    public String getName() { return "GameHost"; }
    public boolean isValid() { return true; }
    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return GameHost.class.getClassLoader().getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        var node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }
    public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }
}
