// Stand-in for the game host.
package host;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class GameHost {

    public static void main(String[] args) throws Exception {
        System.out.print(start());
    }

    public static String start() throws Exception {
        if (ForgeRegistries.ITEMS.isEmpty()) {
            Class.forName("net.norrezo.ccrecrafted.CCRecrafted").getConstructor().newInstance();
            FMLJavaModLoadingContext.get().getModEventBus().post();
        }
        var report = new StringBuilder();
        var ids = new HashMap<Item, String>();
        ForgeRegistries.ITEMS.forEach((id, item) -> { report.append(id).append('\n'); ids.put(item, id); });
        var lang = JsonParser.parseReader(new InputStreamReader(GameHost.class.getResourceAsStream("/assets/cc_recrafted/lang/en_us.json"))).getAsJsonObject();
        Registries.f_279569_.forEach((id, tab) -> {
            var items = new ArrayList<String>();
            tab.displayItems.accept(null, item -> items.add(ids.get(item)));
            report.append(id + " \"" + lang.get(tab.title.key()).getAsString() + "\" icon " + ids.get(tab.icon.get().item()) + " items " + items + "\n");
        });
        return report.toString();
    }
}
