// Stand-in for the game's AI task list: tasks with their priorities, added and removed; a tick
// starts the tasks that may run and keeps the running ones going.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();
	private List<EntityAITasks.EntityAITaskEntry> field_75780_b = new ArrayList<EntityAITasks.EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	public void func_85156_a(EntityAIBase task) {
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a)) {
			if (entry.field_75733_a == task) {
				if (field_75780_b.remove(entry)) {
					task.func_75251_c();
				}
				field_75782_a.remove(entry);
			}
		}
	}

	/**
	 * The game re-checks all tasks only every third tick and ends running ones that func_75775_b
	 * rejects; this stub checks each tick and keeps a task while func_75253_b holds.
	 */
	public void func_75774_a() {
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a)) {
			boolean running = field_75780_b.contains(entry);
			if (running) {
				if (entry.field_75733_a.func_75253_b()) {
					continue;
				}
				entry.field_75733_a.func_75251_c();
				field_75780_b.remove(entry);
			}
			if (this.func_75775_b(entry) && entry.field_75733_a.func_75250_a()) {
				entry.field_75733_a.func_75249_e();
				field_75780_b.add(entry);
			}
		}
		for (EntityAITaskEntry entry : field_75780_b) {
			entry.field_75733_a.func_75246_d();
		}
	}

	private boolean func_75775_b(EntityAITaskEntry candidate) {
		for (EntityAITaskEntry entry : field_75780_b) {
			if (entry != candidate && (entry.field_75733_a.func_75247_h() & candidate.field_75733_a.func_75247_h()) != 0) {
				if (candidate.field_75731_b >= entry.field_75731_b || !entry.field_75733_a.func_75252_g()) {
					return false;
				}
			}
		}
		return true;
	}

	public class EntityAITaskEntry {
		public EntityAIBase field_75733_a;
		public int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
