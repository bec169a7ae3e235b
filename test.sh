set -e
rm -rf plugins
mvn -q -B compile
run() { LC_ALL=C.UTF-8 mvn -q -B exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=Steve; }
[ "$(run | sed 's/\x1b\[0m//g')" = "§eSteve joined
§6Hi Steve | §7Welcome Steve
ENTITY_PLAYER_LEVELUP
§eSteve left" ]
sed -i s/entity_player_levelup/x/ plugins/SimpleJoin/config.yml
run >/dev/null && exit 1
echo 2 passed, 0 failed
