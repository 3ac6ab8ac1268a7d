/*
 * Defines three skin variants as nested singleton classes, each reachable through its INSTANCE
 * field because its constructor is private. Each class is equal to any object of its own class,
 * returns a fixed hash code and uses its simple name as its text form, so instances behave as
 * value objects in sets, maps and type checks.
 */
package com.zenrolia.mediktorcore.domain.model;

public interface RenbeTorSkin {
  final class Classic implements RenbeTorSkin {
    public static final RenbeTorSkin.Classic INSTANCE = new RenbeTorSkin.Classic();

    private Classic() {}

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The class has no fields, so the class alone decides equality; the private constructor
      // keeps INSTANCE as the only instance made by normal construction.
      if (!(o instanceof RenbeTorSkin.Classic)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -825606144;
    }

    @Override
    public String toString() {
      return "Classic";
    }
  }

  final class Avatar implements RenbeTorSkin {
    public static final RenbeTorSkin.Avatar INSTANCE = new RenbeTorSkin.Avatar();

    private Avatar() {}

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RenbeTorSkin.Avatar)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -1737223125;
    }

    @Override
    public String toString() {
      return "Avatar";
    }
  }

  final class Hybrid implements RenbeTorSkin {
    public static final RenbeTorSkin.Hybrid INSTANCE = new RenbeTorSkin.Hybrid();

    private Hybrid() {}

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RenbeTorSkin.Hybrid)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -1534020402;
    }

    @Override
    public String toString() {
      return "Hybrid";
    }
  }
}
