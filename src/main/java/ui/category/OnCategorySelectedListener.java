/*
 * Callback that receives the AbilityEntry chosen in CategorySheet.
 */
package ui.category;

import app.ability.view.AbilityEntry;

public interface OnCategorySelectedListener {
   void onCategorySelected(AbilityEntry category);
}
