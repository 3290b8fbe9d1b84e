/*
 * Value type that pairs a nullable name with a nullable Long. equals and hashCode both use the two
 * fields and treat null as a hash of 0, so equal objects hash alike. For example, a name hash h
 * and a value hash v give 31*h + v.
 */
package app.nature.model;

import kotlin.jvm.internal.Intrinsics;

public final class Resistance {

   public final String name;
   public final Long value;

   public Resistance(String name, Long value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Resistance) {
            Resistance resistance = (Resistance) other;
            // areEqual treats two nulls as equal and otherwise calls equals, so Long values
            // compare by number, not by identity.
            if (Intrinsics.areEqual(this.name, resistance.name) && Intrinsics.areEqual(this.value, resistance.value)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int valueHash = 0;
      int hashCode = (this.name != null ? this.name.hashCode() : 0) * 31;
      if (this.value != null) {
         valueHash = this.value.hashCode();
      }
      return hashCode + valueHash;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("Resistance(name=");
      sb.append(this.name);
      sb.append(", value=");
      sb.append(this.value);
      sb.append(")");
      return sb.toString();
   }
}
