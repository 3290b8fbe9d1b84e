package app.generation.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import e.p.r;

import j.o.c.i_2;

import java.util.List;

public final class GenerationListObserver<T> implements r {
   public final RecyclerView recyclerView;
   public final View fragmentView;

   public GenerationListObserver(RecyclerView recyclerView, View fragmentView) {
      this.recyclerView = recyclerView;
      this.fragmentView = fragmentView;
   }

   @Override
   public void a(Object value) {
      List list = (List) value;
      i_2.a(list, "it");
      RecyclerView recyclerView = this.recyclerView;
      i_2.a(recyclerView, "recyclerView");
      Context context = fragmentView.getContext();
      i_2.a(context, "view.context");
      recyclerView.setAdapter(new GenerationAdapter(list, context));
   }
}
