/*
 * Mod Menu integration supplying the configuration screen; the factory is the
 * TerralithConfigScreen constructor, which Mod Menu calls with the parent screen.
 */
package net.welridor.terralith.compat;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.welridor.terralith.gui.TerralithConfigScreen;

public class TerralithModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return TerralithConfigScreen::new;
    }
}
