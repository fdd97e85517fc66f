#!/bin/sh
# Runs each job through the stand-in server.
./build.sh || exit 1
t=$PWD/target p=0 f=0 g='alice gommemode'
cd "$(mktemp -d)"
run() { printf '%b' "$1" | java -Dfile.encoding=UTF-8 -cp $t/stubs:$t/Gommemode.jar org.bukkit.Server alice | tr '\n' '|'; }
check() {
	job=$1 out=$2; shift 2
	for s; do case $out in *"$s"*) ;; *) echo "FAIL $job: $s"; f=$((f+1)); return;; esac; done
	p=$((p+1))
}
check enable "$(run; cat plugins/Gommemode/config.yml)" 'gommemode: 100' 'effects: true'
check info "$(run "$g")" ExampleDev 1.1.6 'Du kannst'
o=$(run "$g on\n$g on\n$g off\n$g off")
check on "$o" 'health 100.0' 'food 20' 'SPEED, duration=999999, amplifier=4' bereits
check off "$o" 'health 20.0' 'food 22' 'remove SPEED' 'nicht mehr' 'Du musst im'
check refusals "$(run "$g on off\nbob gommemode on\nconsole gommemode")" 'Du musst §6' Berechtigung '|/gommemode [on:off]|'
printf 'gommemode: 40\neffects: false' > plugins/Gommemode/config.yml
check config "$(run "$g on")." 'health 40.0' '§4!|.'
echo "$p passed, $f failed"
[ $f = 0 ]
