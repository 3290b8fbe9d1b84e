package app.generation.ui;

import androidx.lifecycle.LiveData;

import com.elronor.pokedex.App;
import com.elronor.pokedex.R;

import app.menu.MenuHeader;

import e.p.q;
import e.p.w;

import j.o.c.i_2;

import java.util.List;

public final class GenerationViewModel extends e.p.w {
   public final q<List<MenuHeader>> generations = new q();

   /**
    * Every call rebuilds all eight headers and sets them on generations, so observers get a new
    * list each time. Entry 0 holds generation_item_1 and entry 7 holds generation_item_8. Every
    * header gets 1 for both numeric arguments. The titles are read from App's context at call
    * time.
    */
   public final LiveData<List<MenuHeader>> getGenerations() {
      q<List<MenuHeader>> maybeFlow = generations;
      MenuHeader[] menuHeaders = new MenuHeader[8];

      String string = App.companion.getContext().getResources().getString(R.string.generation_item_1);
      i_2.a(string, "App.context.resources.ge\u2026string.generation_item_1)");
      menuHeaders[0] = new MenuHeader(1, string, 1);

      string = App.companion.getContext().getResources().getString(R.string.generation_item_2);
      i_2.a(string, "App.context.resources.ge\u2026string.generation_item_2)");
      menuHeaders[1] = new MenuHeader(1, string, 1);

      string = App.companion.getContext().getResources().getString(R.string.generation_item_3);
      i_2.a(string, "App.context.resources.ge\u2026string.generation_item_3)");
      menuHeaders[2] = new MenuHeader(1, string, 1);

      string = App.companion.getContext().getResources().getString(R.string.generation_item_4);
      i_2.a(string, "App.context.resources.ge\u2026string.generation_item_4)");
      menuHeaders[3] = new MenuHeader(1, string, 1);

      string = App.companion.getContext().getResources().getString(R.string.generation_item_5);
      i_2.a(string, "App.context.resources.ge\u2026string.generation_item_5)");
      menuHeaders[4] = new MenuHeader(1, string, 1);

      string = App.companion.getContext().getResources().getString(R.string.generation_item_6);
      i_2.a(string, "App.context.resources.ge\u2026string.generation_item_6)");
      menuHeaders[5] = new MenuHeader(1, string, 1);

      string = App.companion.getContext().getResources().getString(R.string.generation_item_7);
      i_2.a(string, "App.context.resources.ge\u2026string.generation_item_7)");
      menuHeaders[6] = new MenuHeader(1, string, 1);

      string = App.companion.getContext().getResources().getString(R.string.generation_item_8);
      i_2.a(string, "App.context.resources.ge\u2026string.generation_item_8)");
      menuHeaders[7] = new MenuHeader(1, string, 1);

      // The LiveData is set only after all eight entries are filled.
      maybeFlow.a(j.l.b_2.a(menuHeaders));
      return generations;
   }
}
