// Stand-in for Minecraft's class of the same name, not the real one: keeps the foliage and grass colours.
package net.minecraft.world.biome;

public class BiomeAmbience {
	public final int foliageColor, grassColor;

	private BiomeAmbience(Builder b) {
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
	}

	public static class Builder {
		private int foliageColor, grassColor;

		/**
		 * This and next three drop colours Minecraft keeps.
		 */
		public Builder func_235239_a_(int color) {
			return this;
		}

		public Builder func_235246_b_(int color) {
			return this;
		}

		public Builder func_235248_c_(int color) {
			return this;
		}

		public Builder func_242539_d(int color) {
			return this;
		}

		public Builder func_242540_e(int color) {
			foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			grassColor = color;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
