/*
 * Takes packets the client has received and hands each one to a typed handler. acceptMessage picks
 * the handler by instanceof checks, and the static accept entry reaches it through a single shared
 * instance. The handlers keep no state in this object. Instead they write static fields in other
 * classes (M3Config, WorldSeason, ClientTeam, GuiHUD, EventPlayerClient, BookLibrary), set fields
 * on entities found by id in the client world, spawn particles, play sounds or open screens.
 * acceptMessagePlayerMessage, the int overload of acceptMessageManaSolt and setBookType are not
 * dispatched by acceptMessage.
 */
package project.studio.manametalmod.client;

import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;

import java.awt.Desktop;
import java.net.URI;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.Lapuda.BossSkyDragon;
import project.studio.manametalmod.Lapuda.EntityBlossMirror;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.book1.BookLibrary;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.feeddragon.MessageDragons;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.fx.EntityManaParticleDiscFX;
import project.studio.manametalmod.hudgui.GuiHUD;
import project.studio.manametalmod.items.ItemRecordDrop;
import project.studio.manametalmod.magic.EntityLightningBoltPower;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mail.GuiMailSet;
import project.studio.manametalmod.mob.EntityCeilingTurret;
import project.studio.manametalmod.mob.EntityCeilingTurretGreen;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossDragonShadow;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.network.MessageBoss;
import project.studio.manametalmod.network.MessageConfigSynchronize;
import project.studio.manametalmod.network.MessageDamageFX;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.MessagePlayerSPMoveClient;
import project.studio.manametalmod.network.MessageRecordDrop;
import project.studio.manametalmod.network.MessageSoundFX;
import project.studio.manametalmod.network.MessageTeamClient;
import project.studio.manametalmod.produce.cuisine.GuiCuisine;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;
import project.studio.manametalmod.team.ClientTeam;
import project.studio.manametalmod.team.TeamPlayer;

/** 将客服端接收到的封包转接到这个类来处理
 */
public class ClientPacketHandle  
{
	/**
	 * The one shared handler object. The constructor is private, so the static accept method
	 * always routes through this instance.
	 */
	public static final ClientPacketHandle instance=new ClientPacketHandle();
	/**接受指定客服端显示的封包*/
	public static void accept(IMessageHandler packet) {
		// Delegates to the instance method, so callers need no reference to the object.
		instance.acceptMessage(packet);
	}
	
    private ClientPacketHandle()
    {

    }

    //被调用接收时触发
    public void acceptMessage(IMessageHandler packet) 
    {
    	// Each matching branch casts, calls its handler and returns, so at most one handler runs
    	// per packet. A packet whose type matches none of these checks is silently ignored.
    	if(packet instanceof MessageConfigSynchronize){
			acceptMessageConfigSynchronize((MessageConfigSynchronize)packet);return;
		}
		if(packet instanceof MessageDamageFX){
			acceptMessageDamageParticles((MessageDamageFX)packet);return;
		}
		if(packet instanceof MessagePlayerSPMoveClient){
			acceptMessagePlayerSPMoveClient((MessagePlayerSPMoveClient)packet);return;
		}
		if(packet instanceof MessageFX){
			acceptMessageFX((MessageFX)packet);return;
		}
		if(packet instanceof MessageSoundFX){
			acceptMessageSound((MessageSoundFX)packet);return;
		}
		if(packet instanceof MessagePlayerChatMessage){
			acceptMessagePlayerChatMessage((MessagePlayerChatMessage)packet);return;
    	}
		if(packet instanceof MessageManaSolt){
			acceptMessageManaSolt((MessageManaSolt)packet);return;
    	}
		if(packet instanceof MessageTeamClient){
			acceptMessageTeamClient((MessageTeamClient)packet);return;
    	}
		if(packet instanceof MessageBoss){
			acceptMessageBossClient((MessageBoss)packet);return;
    	}
		if(packet instanceof MessageDragons){
			acceptMessageDragons((MessageDragons)packet);return;
		}
		if(packet instanceof MessageRecordDrop){
			doRecord((MessageRecordDrop)packet);return;
		}
		if(packet instanceof MessagePlayerMessage){
			doonMessage((MessagePlayerMessage)packet);return;
		}
    }
    /**
     * Copies the server's settings into static fields. The season is assigned before the chat line
     * below, so the announcement names the season just received.
     */
    public void acceptMessageConfigSynchronize(MessageConfigSynchronize message){
    	/**长效模式*/
		M3Config.LongTermMode=message.use_long_mod;
		/**是否阻止非法的作弊玩家在副本中使用物品*/
		M3Config.PreventIllegalDungeonItem =message.can_use_item_dungeon;
		/**生存因子开关*/
		M3Config.SurvivalFactor =message.open_survivalelements;
		/**当前季节*/
		WorldSeason.NowSeason=message.season;
		// Unlike the fields above, ForeverMode is assigned with no remark; it is copied straight
		// from is_forever_mod.
		M3Config.ForeverMode=message.is_forever_mod;
		/**提示*/
		MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "MMM.info.NowSeason.set",
				MMM.getTranslateText("Season.type."+WorldSeason.NowSeason.toString()));
    }
    /**
     * Uses two switches on the same id. Ids 6 and 13 are always shown. The second switch runs only
     * when entity data exists and carrer.setdata[5] is true. For example, id 12 with setdata[5]
     * false prints nothing. Ids in neither switch print nothing.
     */
    public void doonMessage(MessagePlayerMessage message){
		switch(message.id){
		case 6:Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation(message.text, message.Name));break;
		case 13:Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.wikiitems",
				message.Name,message.getItem.func_151000_E()));break;
		}
		
		ManaMetalModRoot nbt=MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		// Returning here only skips the second switch, because ids 6 and 13 have already been
		// shown.
		if(nbt==null)return;
		// The whole second switch is the unbraced body of this if.
		if(nbt.carrer.setdata[5])
		switch(message.id){
		
		case 10:Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.magicitemismaxlv",
				message.Name,message.getItem.func_151000_E()));break;

		case 7:Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.TileEntityCastingOther",
				message.Name,message.getItem.func_151000_E()));break;

		// Id 1 uses text itself as the translation key and passes no arguments.
		case 1:Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation(message.text));break;
		case 9:
			// The key is built from text: text "gold" gives "MMM.info.getTreasurehunt.type.gold".
			Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.getTreasurehunt.type."+message.text,
				message.Name,message.getItem.func_151000_E()));
			break;
		case 12:Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.getitem",
				message.Name,message.getItem.func_151000_E()));
			break;
		case 11:Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.fishobss",
				message.Name,message.getItem.func_151000_E()));
			break;
		// Ids 4, 5 and 0 pass both openItem and getItem after the name. The other item cases pass
		// only getItem.
		case 4:Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.reelitem",
				message.Name,message.openItem.func_151000_E(),message.getItem.func_151000_E()));
			break;
		case 8:Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.pear.use",
				message.Name,message.getItem.func_151000_E()));
			break;
		case 14:Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.magicitemdone",
				message.Name,message.getItem.func_151000_E()));
			break;
		case 5:Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.WeaponQuality",
				message.Name,message.openItem.func_151000_E(),message.getItem.func_151000_E()));
			break;
		// Id 3 fills its key with the HP and attack values instead of a name and item.
		case 3:Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.damage",
				message.HP,message.attack));
			break;
		case 0:Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.playeropenboxs1",
				message.Name,message.openItem.func_151000_E(),message.getItem.func_151000_E()));
			break;
		}

    }
    /**
     * Looks up a URL in ItemRecordDrop.theURL by entity_id. With no entry nothing happens. The
     * browser is opened only when the desktop supports BROWSE.
     */
    public void doRecord(MessageRecordDrop message){
    	String url=ItemRecordDrop.theURL.get(message.entity_id);
    	try{

    		if(url!=null){
    			URI uri = URI.create(url);
				Desktop dp = Desktop.getDesktop();
				if (dp.isSupported(Desktop.Action.BROWSE)) {
					dp.browse(uri);
				}
    		}

    	} catch (NullPointerException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
    }
    /**
     * Copies the server's dragon stats onto the matching client entity. A missing id or an entity
     * of another type leaves everything unchanged.
     */
    public void acceptMessageDragons(MessageDragons message){
    	Entity entity=Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entity_id);
		if(entity!=null && entity instanceof MobDragonElements){
			MobDragonElements dragon=(MobDragonElements)entity;
			dragon.attack=message.attack;
			dragon.magic_attack=message.magic_attack;
			dragon.armor=message.armor;
			dragon.intimacy=message.intimacy;
			dragon.owner=message.name;
			dragon.chatCD=message.chatCD;
		}
    }
    /**
     * Finds the entity by entity_id, then tests it against each type in turn. data1 and data2 mean
     * different things per type, as each block shows.
     */
    public void acceptMessageBossClient(MessageBoss message){
    	Entity entity=Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entity_id);
    	Minecraft mc=Minecraft.func_71410_x();
		EntityPlayer player=mc.field_71439_g;
		if(entity!=null){
			if(entity instanceof BossDestroyer){
				BossDestroyer boss=(BossDestroyer)entity;
				boss.color=message.data1;
				
			}
			if(entity instanceof BossRescures){
				BossRescures boss=(BossRescures)entity;
				boss.stage=message.data1;
				// For BossRescures, data2 equal to 1 sets field_70181_x of the local player to
				// 3.5. Any other data2 leaves it alone.
				if(message.data2==1){
					player.field_70181_x=3.5D;
				}
				
			}
			if(entity instanceof BossDragonShadow){
				BossDragonShadow boss=(BossDragonShadow)entity;
			
				
			}
			if(entity instanceof BossLavaGiant){
				BossLavaGiant boss=(BossLavaGiant)entity;
				boss.Angry=message.data1;
				
			}
			if(entity instanceof BossHydra){
				BossHydra boss=(BossHydra)entity;
				// For the hydra, -1, -2, -4 and -5 are commands that each set one field and then
				// return from the whole method. Every other value, including -3, is stored as the
				// stage.
				if(message.data1==-1){boss.rundTime=0;return;}
				if(message.data1==-2){boss.lightattack=-800;return;}
				if(message.data1==-4){boss.isPowered=true;return;}
				if(message.data1==-5){boss.isPowered=false;return;}
				boss.stage=message.data1;
				
			}
			// For the turret, -1 clears the target and returns. Any other data1 is treated as an
			// entity id, looked up and cast to EntityLivingBase.
			if(entity instanceof EntityCeilingTurret){
				if(message.data1==-1){
					((EntityCeilingTurret)entity).target=null;
					return;
				}
				EntityLivingBase target=(EntityLivingBase) mc.field_71441_e.func_73045_a(message.data1);
				((EntityCeilingTurret)entity).target=target;
				
			}
			if(entity instanceof EntityCeilingTurretGreen){
				if(message.data1==-1){
					((EntityCeilingTurretGreen)entity).target=null;
					return;
				}
				EntityLivingBase target=(EntityLivingBase) mc.field_71441_e.func_73045_a(message.data1);
				((EntityCeilingTurretGreen)entity).target=target;
				
			}
			// For the sky dragon, data1 of -1 keeps the current stage. data2 of 2 sets isLeasrC, 1
			// clears it, and other values leave it as it is.
			if(entity instanceof BossSkyDragon){
				BossSkyDragon boss=(BossSkyDragon)entity;
				if(message.data1!=-1)
				boss.stage=message.data1;
				if(message.data2==2)
				boss.isLeasrC=true;
				if(message.data2==1)
				boss.isLeasrC=false;
				
			}
			if(entity instanceof EntityBlossMirror){
				EntityBlossMirror mirror=(EntityBlossMirror)entity;
				// The mirror's type is taken from data1 with no range check.
				mirror.type=message.data1;
			}
		}
    }
    /**
     * Keeps the client's view of its team in ClientTeam statics. ID 0 means joined, 1 means left,
     * 2 means invited and 6 means a member list. Other IDs change nothing.
     */
    public void acceptMessageTeamClient(MessageTeamClient message){
    	switch(message.ID){
    	case 0: ClientTeam.hasTeam=true;
		    	// On joining, the list is reset so it holds only the local player, and any pending
		    	// invite is cleared.
		    	ClientTeam.players.clear();
				ClientTeam.addPlayer(Minecraft.func_71410_x().field_71439_g);
				ClientTeam.teamName=message.teamName;
				ClientTeam.hasInvite=false;
				ClientTeam.inviteNamePlayer="";
				ClientTeam.inviteNameTeam="";
				break;
    	case 1:  ClientTeam.hasTeam=false;
		   		 ClientTeam.players.clear();
		   		 ClientTeam.hasInvite=false;
				 ClientTeam.inviteNamePlayer="";
				 ClientTeam.inviteNameTeam="";
		   		 break;
    	case 2:  ClientTeam.hasInvite=true;
				 ClientTeam.inviteNamePlayer=message.playerName;
				 ClientTeam.inviteNameTeam=message.teamName;
				 break;
    	case 6:  ClientTeam.players.clear();
    			 // Rebuilds the member list from the names in order. An empty array leaves the
    			 // team list empty.
    			 for(int s=0;s<message.playerNameList.length;s++){
    				ClientTeam.players.add(new TeamPlayer(message.playerNameList[s]));
    			 }
    			 break;
    	
    	}
    }
    public void acceptMessageManaSolt(MessageManaSolt message){
    	// Id 16 opens the mail screen, only when the player's entity data exists; 17 opens the
    	// talent screen.
    	if(message.id==16){
    		ManaMetalModRoot nbt=MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
    		if(nbt!=null){
    			Minecraft.func_71410_x().func_147108_a(new GuiMailSet(Minecraft.func_71410_x().field_71439_g));
    		}
    	}
    	if(message.id==17){
    		Minecraft.func_71410_x().func_147108_a(new GuiTalent());
    	}
    }
    /**
     * Handles types 0 to 3 in sequence. Any other type does nothing.
     */
    public void acceptMessagePlayerChatMessage(MessagePlayerChatMessage message){
    	if(message.type==0){
    		MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "MMM.difficultySetting.set", message.text);
    		return;
    	}
    	if(message.type==1){
    		// The season is announced before it is matched. Text that equals no Season's toString
    		// is still shown, but NowSeason stays unchanged.
    		MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "MMM.info.NowSeason.set",
    				MMM.getTranslateText("Season.type."+message.text));
    		for(int s=0;s<Season.values().length;s++){
    			if(Season.values()[s].toString().equals(message.text)){
    				WorldSeason.NowSeason=Season.values()[s];
    				MMM.Logg("set Season : "+message.text);
    			}
    		}
    		return;
    	}
    	if(message.type==2){
    		Minecraft mc=Minecraft.func_71410_x();
    		EntityPlayer player=mc.field_71439_g;
    		// Type 2 only calls func_71053_j on the local player.
    		player.func_71053_j();
    		return;
    	}else
    	if(message.type==3){
    		Minecraft mc=Minecraft.func_71410_x();
    		EntityPlayer player=mc.field_71439_g;
    		String data=message.text;
    		// The text holds three integers joined by underscores. For example, "10_64_-3" gives
    		// x=10, y=64, z=-3, and trim allows spaces. Fewer than three parts throws
    		// ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
    		String temp[]=data.split("_");
    		int x=Integer.parseInt(temp[0].trim());
    		int y=Integer.parseInt(temp[1].trim());
    		int z=Integer.parseInt(temp[2].trim());
            
            // The tile entity at those coordinates is cast to TileEntityCookingTable before the
            // cooking screen is opened.
            mc.func_147108_a(new GuiCuisine((TileEntityCookingTable)player.field_70170_p.func_147438_o(x, y, z)));
    		return;
    	}
    }
    public void acceptMessagePlayerMessage(MessagePlayerMessage message){
		Minecraft mc=Minecraft.func_71410_x();
		EntityPlayer player=mc.field_71439_g;
		// Stores the packet's HP as the player's mod point for ItemEffect.HP.
		CareerCore.setModPoint(player,ItemEffect.HP,message.HP);
    }
    /**
     * Only id 1 is handled. A player whose career is Unknown gets the career selection screen; any
     * other player gets the points screen.
     */
    public void acceptMessageManaSolt(int id){
		Minecraft mc=Minecraft.func_71410_x();
		EntityPlayer player=mc.field_71439_g;
		CareerCore type=CareerCore.getPlayerCarrer(player);
		switch(id){
		
			
		case 1: 
			if(type==CareerCore.Unknown)
				mc.func_147108_a(new GuiCareer());
				else
				mc.func_147108_a(new GuiCareerPoints(player));
			
			break;
		
		
		}
    }
    public void acceptMessageSound(MessageSoundFX message){
    	// A positive shock value takes priority: it is stored for EventPlayerClient and no sound
    	// is played or stopped.
    	if(message.shock>0){EventPlayerClient.playerShock=message.shock; return;}
		if(message.isStop){
			// isStop calls func_147690_c on the sound handler. Otherwise the named sound is played
			// at the player, with both float arguments set to 1.0.
			Minecraft.func_71410_x().func_147118_V().func_147690_c();
		}else{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		player.func_85030_a(message.name, 1.0F, 1.0F);
		}
    }
    public void acceptMessageFX(MessageFX message){
    	Minecraft mc=Minecraft.func_71410_x();
    	float mx;
		float my;
		float mz;
    	// The effect is chosen by type. Type -1 and any unlisted type draw nothing.
    	switch(message.type){
		case 1 :
			// The line runs from (xd+0.5, yd+0.7, zd+0.5) to (x, y, z). For example, xd=10 starts
			// it at 10.5.
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.flame, message.xd+0.5D,message.yd+0.7D,message.zd+0.5D, message.x, message.y, message.z);
			break;
    	case -1:break;
    	case  8:
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.manaFire, message.xd+0.5D,message.yd+0.7D,message.zd+0.5D, message.x, message.y, message.z);
			break;
		case 9: 
			GuiHUD.hudWhite=1;
			break;
		case 4: 
			for (int s = 0; s < 15; s++) {
				 // The difference of two nextFloat values lies in (-1,1), so halving it gives a
				 // horizontal spread in (-0.5,0.5). my lies in [0,1), and the -1 below moves each
				 // heart into [y-1,y).
				 mx = (mc.field_71441_e.field_73012_v.nextFloat() - mc.field_71441_e.field_73012_v.nextFloat()) / 2F;
				 my = mc.field_71441_e.field_73012_v.nextFloat();
				 mz = (mc.field_71441_e.field_73012_v.nextFloat() - mc.field_71441_e.field_73012_v.nextFloat()) / 2F;
				FXHelp.spawnParticle(mc.field_71441_e, Particle.heart, message.x + mx,
						message.y + my-1F, message.z + mz);
			}
			// 与类型5相同，随后生成闪电
			mc.field_71441_e.func_72942_c(new EntityLightningBoltPower(mc.field_71441_e, message.x, message.y, message.z,
					0.0F, message.xd, message.yd, message.zd));
			break;
		case 6: 
			// This line runs the other way from case 1: from (x, y, z) to the xd point raised by
			// 1.2.
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.magic, message.x, message.y, message.z,message.xd+0.5F,message.yd+1.2F,message.zd+0.5F);
			
			break;
		case 11: 
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.crit, message.xd+0.5D,message.yd+0.7D,message.zd+0.5D, message.x, message.y, message.z);
		
			break;
		case 3: 
			FXHelp.spawnParticle(mc.field_71441_e, Particle.hugeexplosion, message.x, message.y, message.z);
			break;
		case 7: 
			// The arc is drawn in white (255,255,255) at 1.0.
			FXHelp.arcLightning(mc.field_71441_e, message.x,  message.y,  message.z,message.xd,  message.yd,  message.zd,255,255,255,1.0F);
			break;
		case 2: {
					// xd is used as a ManaElements ordinal, and each channel is scaled from 0–255
					// to 0–1. For example, 128 becomes about 0.502. An xd outside the enum throws
					// ArrayIndexOutOfBoundsException.
					int[] colors=ManaElements.values()[message.xd].getColorRGB();
					float R=(float)colors[0]/255F;
					float G=(float)colors[1]/255F;
					float B=(float)colors[2]/255F;
				  for(int s=0;s<25;s++){
					  // Dividing by 9 keeps each velocity in (-1/9, 1/9), so the 25 particles stay
					  // in a tight burst.
					  mx = (mc.field_71441_e.field_73012_v.nextFloat() - mc.field_71441_e.field_73012_v.nextFloat()) / 9F;
					  my = (mc.field_71441_e.field_73012_v.nextFloat() - mc.field_71441_e.field_73012_v.nextFloat()) / 9F;
					  mz = (mc.field_71441_e.field_73012_v.nextFloat() - mc.field_71441_e.field_73012_v.nextFloat()) / 9F;
					  FXHelp.spawnCustom(mc.field_71441_e, message.x, message.y, message.z,mx,my,mz,2.5F,R,G,B,2,10,20,false,0,true,0.95F,false);
				  }
				}break;
			
		case 10:{
			FXHelp.spawnParticle(mc.field_71441_e, Particle.hugeexplosion, message.x, message.y, message.z);
			
			// Stacks 32 smoke particles 0.25 apart, forming a column from y to y+7.75.
			for(int i=0;i<32;i++){
				FXHelp.spawnParticle(mc.field_71441_e, Particle.bigsmoke, message.x, message.y+i*0.25D, message.z);
			}
			for(int i=0;i<32;i++){
				// (0.5 - nextFloat()) * 0.3 gives each velocity component in (-0.15, 0.15].
				float dx=(0.5F-mc.field_71441_e.field_73012_v.nextFloat())*0.3F;
				float dy=(0.5F-mc.field_71441_e.field_73012_v.nextFloat())*0.3F;
				float dz=(0.5F-mc.field_71441_e.field_73012_v.nextFloat())*0.3F;
				FXHelp.spawnParticle(mc.field_71441_e, Particle.magic_shining, message.x, message.y, message.z,dx,dy,dz,4F);
			}
			}break;
			
		case 5:
			mc.field_71441_e.func_72942_c(new EntityLightningBoltPower(mc.field_71441_e, message.x, message.y, message.z,
					0.0F, message.xd, message.yd, message.zd));
			break;
		case 12:{
			EntityManaParticleDiscFX disc;
				// The disc gets zero for the three middle arguments and takes xd as its last
				// argument.
				disc = new EntityManaParticleDiscFX(mc.field_71441_e,message.x,message.y,message.z,
						0,
						0,
						0,message.xd);
			
				Minecraft.func_71410_x().field_71452_i.func_78873_a(disc);

			}break;	
		}
    }
    public void acceptMessagePlayerSPMoveClient(MessagePlayerSPMoveClient message){
		Minecraft mc=Minecraft.func_71410_x();
		EntityPlayer player=mc.field_71439_g;
		if(player!=null){
			// field_70122_E picks the multiplier set. Id 0 sets field_70181_x to 0.8 in both
			// branches. Ids 1 and 2 set it to 0.2 and scale field_70159_w and field_70179_y by 8.5
			// and 7.5 when it is true, or 4.5 and 3.5 otherwise. For example, 0.1 × 8.5 = 0.85.
			// Other ids do nothing.
			if(player.field_70122_E){
				switch(message.id){
				case 0:player.field_70181_x=0.8D;break;
				case 1:player.field_70181_x=0.2D;	
				player.field_70159_w*=8.5D;
				player.field_70179_y*=8.5D;break;
					case 2:player.field_70181_x=0.2D;
					player.field_70159_w*=7.5D;
					player.field_70179_y*=7.5D;break;
				}
			}else{
			
				switch(message.id){
					case 0:player.field_70181_x=0.8D;break;
					case 1:player.field_70181_x=0.2D;	
					player.field_70159_w*=4.5D;
					player.field_70179_y*=4.5D;break;
						case 2:player.field_70181_x=0.2D;
						player.field_70159_w*=3.5D;
						player.field_70179_y*=3.5D;break;
					}
			}
		}
    }
    public void acceptMessageDamageParticles(MessageDamageFX message){
		// The cast truncates, so a Damage of 0.9 becomes 0 and skips the blood effects.
		int damage=(int) message.Damage;
	    	if(damage>0){
				Entity target=Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entity);
				if(target!=null){
				// Blood appears only for a target that exists and passes is_can_bleed. The screen
				// splash also needs UIBloodFX, the target closer than 4 by func_70032_d, and a
				// 1-in-6 roll.
				if(MMM.is_can_bleed(target))
				{
				 FXHelp.blood(target, target.field_70170_p.field_73012_v, Particle.blood, -1F, 16);
				if(M3Config.UIBloodFX)
				{
					if(Minecraft.func_71410_x().field_71439_g.func_70032_d(target)<4)
					{
						if(MMM.rand.nextInt(6)==0){
							// A new splash starts only after booledalpha has fallen to 0 or below,
							// so a running splash is not restarted. booledFX takes a value from 0
							// to 6.
							if(GuiHUD.booledalpha<=0){
								GuiHUD.booledalpha=1;
								GuiHUD.booledFX=MMM.rand.nextInt(7);
							}
							
						}	
					}
				}
				}
					
				}
	    	  }
			// This call sits outside the damage>0 test, so damage numbers spawn even for zero or
			// negative values.
			ManaMetalMod.proxy.spawnDamageParticles(damage, Minecraft.func_71410_x().field_71441_e, message.x, message.y, message.z, message.type);
    }
    /**
     * The book flags add up with id: 1 enables DarkMagic, 2 also enables Lapuda, 3 also enables
     * Atlantis, and 0 clears all three. Any other id leaves the flags unchanged.
     */
    public static void setBookType(int id){
    	switch(id){
    	case 1:
    		BookLibrary.hasDarkMagic=true;
    		BookLibrary.hasLapuda=false;
    		BookLibrary.hasAtlantis=false;
    		break;
    	case 2:
    		BookLibrary.hasDarkMagic=true;
    		BookLibrary.hasLapuda=true;
    		BookLibrary.hasAtlantis=false;
    		break;
    	case 3:
    		BookLibrary.hasDarkMagic=true;
    		BookLibrary.hasLapuda=true;
    		BookLibrary.hasAtlantis=true;
    		break;
    	}
    	if(id==0)
    	{
    		BookLibrary.hasDarkMagic=false;
    		BookLibrary.hasLapuda=false;
    		BookLibrary.hasAtlantis=false;
    	}
    }


}
